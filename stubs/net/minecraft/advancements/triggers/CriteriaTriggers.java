// Stand-in for the game.
package net.minecraft.advancements.triggers;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public enum CriteriaTriggers {
  PLACED_BLOCK;
  /**
   * Empty here, while the game awards matching advancements.
   */
  public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {}
}
