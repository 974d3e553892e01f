/*
 * Holds the RGB colour of one placed flame and carries it through saves, item components and
 * client sync. The colour comes from the placing item stack or from the block's implicit
 * components. It is written under the "color" key on save and read back on load. The update tag
 * reuses the save data, so clients receive the same value the server stores.
 */
package net.valnoren.partyflame.mod.block.entity;

import net.valnoren.partyflame.mod.ModRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class DyeableFlameBlockEntity extends BlockEntity {
  /**
   * Has a zero alpha byte; the client tint adds full alpha, so the default renders as white.
   */
  public static final int defaultColour = 0x00FFFFFF;
  public static final String ColourKey = "color";
  private int dyedColour = defaultColour;

  public DyeableFlameBlockEntity(BlockPos pos, BlockState state) {
    super(ModRegistry.DyeableBlockEntityType, pos, state);
  }

  @Override
  protected void loadAdditional(ValueInput view) {
    super.loadAdditional(view);
    // If the key is missing from the saved data, the colour falls back to white.
    this.dyedColour = view.getIntOr(ColourKey, defaultColour);
  }

  @Override
  protected void applyImplicitComponents(DataComponentGetter componentInput) {
    super.applyImplicitComponents(componentInput);
    // If there is no dyed colour component, the colour is reset to white rather than kept as it
    // was.
    var dyedItemColor =
            componentInput.getOrDefault(
                    DataComponents.DYED_COLOR,
                    new DyedItemColor(defaultColour)
            );
    dyedColour = dyedItemColor.rgb();
  }

  @Override
  protected void saveAdditional(ValueOutput view) {
    super.saveAdditional(view);
    view.putInt(ColourKey, dyedColour);
  }

  public void setStackNbt(ItemStack stack) {
    // Writes the current colour into the stack as a dyed colour component.
    stack.set(DataComponents.DYED_COLOR, new DyedItemColor(dyedColour));
  }

  @Nullable
  @Override
  public Packet<ClientGamePacketListener> getUpdatePacket() {
    return ClientboundBlockEntityDataPacket.create(this);
  }

  @Override
  public CompoundTag getUpdateTag(HolderLookup.Provider registryLookup) {
    // Sends the saved data without id or position metadata, so the client's load path reads the
    // colour key.
    return this.saveWithoutMetadata(registryLookup);
  }

  public void readColour(ItemStack stack) {
    var colourComponent = stack.get(DataComponents.DYED_COLOR);
    // A stack without the component leaves the current colour unchanged, unlike
    // applyImplicitComponents, which resets it.
    if (colourComponent != null) {
      this.dyedColour = colourComponent.rgb();
    }
  }

  public int getDyedColour() {
    return dyedColour;
  }
}
