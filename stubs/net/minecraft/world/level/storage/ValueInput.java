// Stand-in for the game.
package net.minecraft.world.level.storage;

public interface ValueInput {
  int getIntOr(String key, int fallback);
}
