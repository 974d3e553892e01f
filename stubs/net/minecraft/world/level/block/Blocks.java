// Stand-in for the game.
package net.minecraft.world.level.block;

public interface Blocks {
  Block AIR = new Block(null), FIRE = new Block(null), STONE = new Block(null);
}
