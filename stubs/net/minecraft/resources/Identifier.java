// Stand-in for the game.
package net.minecraft.resources;

public record Identifier(String id) {
  /**
   * Requires a namespace, unlike the game, which defaults it.
   */
  public static Identifier tryParse(String id) { return id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+") ? new Identifier(id) : null; }
}
