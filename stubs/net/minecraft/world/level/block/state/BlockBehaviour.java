// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
  public record Properties() {
    /**
     * Copies nothing here, unlike the game.
     */
    public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    public Properties setId(ResourceKey<Block> key) { return this; }
  }
}
