/*
 * A block that gives every placed copy a DyeableFlameBlockEntity, plus two static helpers: one
 * tests where a flame may go, and one gives the state to place there.
 */
package net.valnoren.partyflame.mod.block;

import net.valnoren.partyflame.mod.ModRegistry;
import net.valnoren.partyflame.mod.block.entity.DyeableFlameBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DyeableFlameBlock extends Block implements EntityBlock {
  public DyeableFlameBlock(Properties settings) {
    super(settings);
  }

  /** A flame goes into air over a block, whatever the direction. */
  public static boolean canBePlacedAt(Level world, BlockPos pos, Direction direction) {
    // The result is true only for air resting on a non-air block. For example, air at y=1 over
    // stone at y=0 gives true.
    return world.getBlockState(pos).isAir() && !world.getBlockState(pos.below()).isAir();
  }

  /**
   * World and pos are not read, so the result is always the registered block's default state.
   */
  public static BlockState getState(Level world, BlockPos pos) {
    return ModRegistry.DyeableBlock.defaultBlockState();
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    return new DyeableFlameBlockEntity(pos, state);
  }
}
