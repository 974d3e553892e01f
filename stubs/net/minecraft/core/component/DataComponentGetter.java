// Stand-in for the game.
package net.minecraft.core.component;

public interface DataComponentGetter {
  <T> T get(Class<T> type);
  default <T> T getOrDefault(Class<T> type, T fallback) { return get(type) != null ? get(type) : fallback; }
}
