/*
 * Client entry point that attaches a tint source to the dyeable flame block, so each rendered
 * flame takes its colour from the block entity at its position. It reads ModRegistry.DyeableBlock,
 * so the common initializer must have registered the block first.
 */
package net.valnoren.partyflame;

import java.util.List;

import net.valnoren.partyflame.mod.ModRegistry;
import net.valnoren.partyflame.mod.block.entity.DyeableFlameBlockEntity;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;

public class PartyFlameModClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    var blockTint = new BlockTintSource() {
      @Override
      public int color(@NonNull BlockState state) {
        // With no position to look up, plain opaque white is used.
        return 0xFFFFFFFF;
      }

      @Override
      public int colorInWorld(@NonNull BlockState state, @NonNull BlockAndTintGetter level, @NonNull BlockPos pos) {
        if (level.getBlockEntity(pos) instanceof DyeableFlameBlockEntity flameBlock) {
          int colour = flameBlock.getDyedColour();
          // The stored colour is 24-bit RGB with a zero alpha byte; OR-ing in 0xFF000000 makes it
          // opaque, e.g. 0x00FF8000 becomes 0xFFFF8000.
          return 0xFF000000 | colour;
        }
        // Falls back to white when the position holds no matching block entity.
        return 0xFFFFFFFF;
      }
    };

    BlockColorRegistry.register(List.of(blockTint), ModRegistry.DyeableBlock);
  }
}
