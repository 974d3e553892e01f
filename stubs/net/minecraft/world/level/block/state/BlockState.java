// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
  public boolean isAir() { return getBlock == Blocks.AIR; }
}
