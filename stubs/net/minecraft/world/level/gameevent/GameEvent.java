// Stand-in for the game.
package net.minecraft.world.level.gameevent;

public enum GameEvent {
  BLOCK_PLACE
}
