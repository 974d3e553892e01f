/*
 * Creates and registers the flame block, the item that places it and the block entity type that
 * stores its colour, keeping each in a static field for the rest of the code. The three steps must
 * run in this order: the item wraps the block and the entity type is bound to the block, so both
 * read DyeableBlock and would get null if run earlier.
 */
package net.valnoren.partyflame.mod;

import net.valnoren.partyflame.PartyFlameMod;
import net.valnoren.partyflame.mod.block.DyeableFlameBlock;
import net.valnoren.partyflame.mod.block.entity.DyeableFlameBlockEntity;
import net.valnoren.partyflame.mod.item.DyeableFlameItem;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModRegistry {
  /**
   * These stay null until loadRegistry runs; the block entity constructor and the client tint
   * registration both read them.
   */
  public static DyeableFlameBlock DyeableBlock;
  public static DyeableFlameItem DyeableItem;
  public static BlockEntityType<DyeableFlameBlockEntity> DyeableBlockEntityType;

  public static void loadRegistry() {
    registerBlock();
    registerItem();
    registerEntity();
  }

  private static void registerBlock() {
    Identifier id = PartyFlameMod.Id("dyed_flame");
    ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
    // Copies all properties of vanilla fire and attaches the same key that is used for
    // registration.
    DyeableFlameBlock dyeableFlameBlock = new DyeableFlameBlock(
            BlockBehaviour.Properties.ofFullCopy(Blocks.FIRE).setId(key)
    );

    DyeableBlock = Registry.register(BuiltInRegistries.BLOCK, key, dyeableFlameBlock);
  }

  private static void registerItem() {
    Identifier id = PartyFlameMod.Id("dyed_steel");
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
    // A durability of 64 gives 64 placements, since each flame placed on the server costs one
    // point of damage.
    DyeableFlameItem dyeableFlameItem = new DyeableFlameItem(
            DyeableBlock,
            new Item.Properties().durability(64).setId(key)
    );

    DyeableItem = Registry.register(BuiltInRegistries.ITEM, key, dyeableFlameItem);
  }

  private static void registerEntity() {
    DyeableBlockEntityType = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE,
            PartyFlameMod.Id("dyed_flame_block_entity"),
            FabricBlockEntityTypeBuilder.create(DyeableFlameBlockEntity::new, DyeableBlock).build()
    );
  }
}
