// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;

public class Level implements BlockAndTintGetter {
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> entities = new HashMap<>();
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    states.put(pos, state);
    entities.remove(pos);
    if (state.getBlock() instanceof EntityBlock block) entities.put(pos, block.newBlockEntity(pos, state));
    // Always true here, while the game returns false for unchanged or out-of-range positions.
    return true;
  }
  public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
  /**
   * A new Random on each call, not one held by the level.
   */
  public Random getRandom() { return new Random(); }
  public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
  public void gameEvent(Entity entity, GameEvent event, BlockPos pos) {}
}
