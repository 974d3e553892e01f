// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<V> {
  private final Map<Identifier, V> values = new HashMap<>();
  public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
  public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
    // A duplicate id overwrites here, while the game's registry rejects it.
    registry.values.put(id, value);
    return value;
  }
  public V getValue(Identifier id) { return values.get(id); }
}
