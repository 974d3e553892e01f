package net.valnoren.partyflame.mod.item;

import net.valnoren.partyflame.mod.block.DyeableFlameBlock;
import net.valnoren.partyflame.mod.block.entity.DyeableFlameBlockEntity;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

/**
 * This is the block item for the dyed flame, and it also works as a damageable lighter through
 * useOn.
 */
public class DyeableFlameItem extends BlockItem {
  public DyeableFlameItem(Block block, Item.Properties settings) {
    super(block, settings);
  }

  @Override
  protected boolean placeBlock(@NonNull BlockPlaceContext context, @NonNull BlockState state) {
    boolean isPlaced = super.placeBlock(context, state);
    // The block entity exists only after a successful placement, so the colour is copied
    // afterwards.
    if (isPlaced && context.getLevel().getBlockEntity(context.getClickedPos()) instanceof DyeableFlameBlockEntity dyedBlock) {
      dyedBlock.readColour(context.getItemInHand());
    }
    return isPlaced;
  }

  /**
   * Called every inventory tick by Minecraft
   *
   * @param stack         The Item stack to process
   * @param world         The world
   * @param entity        The entity in inventory
   * @param equipmentSlot The slot (if equipped)
   */
  @Override
  public void inventoryTick(ItemStack stack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {

    // This gives every carried stack an explicit colour component, so later reads find it rather
    // than falling back to the default.
    if (stack.get(DataComponents.DYED_COLOR) == null) {
      stack.set(DataComponents.DYED_COLOR, new DyedItemColor(DyeableFlameBlockEntity.defaultColour));
    }

    super.inventoryTick(stack, world, entity, equipmentSlot);
  }

  /**
   * Called when this item is used when targetting a Block; lights a dyed flame
   * next to the clicked face if one can be placed there.
   *
   * @param context The context
   * @return {@link InteractionResult#SUCCESS} if a flame was placed, otherwise
   * {@link InteractionResult#FAIL}
   */
  @Override
  public InteractionResult useOn(UseOnContext context) {
    BlockPos clickedPos = context.getClickedPos();
    // The flame goes into the neighbouring space on the clicked face, not into the clicked block.
    BlockPos offsetPos = clickedPos.relative(context.getClickedFace());

    Player player = context.getPlayer();
    Level world = context.getLevel();

    if (DyeableFlameBlock.canBePlacedAt(world, offsetPos, context.getHorizontalDirection())) {
      // Play a sound now,
      world.playSound(player, offsetPos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1f, world.getRandom().nextFloat() * 0.4f + 0.8f);

      // Now place a block,
      BlockState blockState = DyeableFlameBlock.getState(world, offsetPos);
      // setBlock creates the block entity, so the colour copy below must come after this call.
      world.setBlock(offsetPos, blockState, Block.UPDATE_ALL_IMMEDIATE);

      // Sometimes stimulate our scary-game-mechanics to all the hidden creatures,
      world.gameEvent(player, GameEvent.BLOCK_PLACE, clickedPos);

      // Copy the colour,
      ItemStack itemStack = context.getItemInHand();
      if (world.getBlockEntity(offsetPos) instanceof DyeableFlameBlockEntity dyeableTile) {
        dyeableTile.readColour(itemStack);
      }

      // Sometimes maybe judge the user on their bad choices,
      if (player instanceof ServerPlayer serverPlayer) {
        CriteriaTriggers.PLACED_BLOCK.trigger(serverPlayer, offsetPos, itemStack);
        itemStack.hurtAndBreak(1, player, context.getHand());
      }

      return InteractionResult.SUCCESS;
    }

    // Nothing is placed and no durability is used when the spot is rejected.
    return InteractionResult.FAIL;
  }

  public int getDyeColour(@NonNull ItemStack stack) {
    // This returns plain RGB without alpha; a stack with no colour reads as the default white.
    var colourComp = stack.getOrDefault(DataComponents.DYED_COLOR, new DyedItemColor(DyeableFlameBlockEntity.defaultColour));
    return colourComp.rgb();
  }
}
