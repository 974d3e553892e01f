// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.world.level.storage.*;

/**
 * Holds only ints, unlike the game's tag of any type.
 */
public record CompoundTag(Map<String, Integer> ints) implements ValueInput, ValueOutput {
  public CompoundTag() { this(new HashMap<>()); }
  public int getIntOr(String key, int fallback) { return ints.getOrDefault(key, fallback); }
  public void putInt(String key, int value) { ints.put(key, value); }
}
