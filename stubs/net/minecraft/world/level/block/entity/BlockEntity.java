// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BlockEntity {
  /**
   * Discards the type, position and state, which the game keeps.
   */
  protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
  protected void loadAdditional(ValueInput input) {}
  protected void saveAdditional(ValueOutput output) {}
  protected void applyImplicitComponents(DataComponentGetter components) {}
  public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
  public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) { var tag = new CompoundTag(); saveAdditional(tag); return tag; }
  public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
  public final void applyComponentsFromItemStack(ItemStack stack) { applyImplicitComponents(stack); }
}
