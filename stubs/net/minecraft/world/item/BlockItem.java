// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
  public InteractionResult place(BlockPlaceContext context) {
    // Skips the game's checks, sound and stack shrink, and only sets the block.
    return placeBlock(context, block.defaultBlockState()) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }
  protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
    return context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL_IMMEDIATE);
  }
}
