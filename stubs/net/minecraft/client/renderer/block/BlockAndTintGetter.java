// Stand-in for the game.
package net.minecraft.client.renderer.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockAndTintGetter {
  BlockEntity getBlockEntity(BlockPos pos);
}
