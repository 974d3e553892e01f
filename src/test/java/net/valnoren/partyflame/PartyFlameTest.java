/*
 * Exercises the mod end to end: it runs both initializers once, then checks registration, tinting,
 * lighting with the dyed item, placing, the item's default colour, saving and syncing of the
 * flame's colour, and identifier parsing. All tests share one static ServerLevel. Each lit flame
 * sits on fresh stone in a new x column, so flames from different tests stay apart. The item's
 * colour travels in its DYED_COLOR component, and the flame's block entity holds the colour once
 * it is placed.
 */
package net.valnoren.partyflame;

import static net.minecraft.core.Direction.*;
import static net.minecraft.core.component.DataComponents.DYED_COLOR;
import static net.minecraft.world.InteractionResult.*;
import static net.valnoren.partyflame.mod.ModRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.valnoren.partyflame.mod.block.entity.*;
import org.junit.jupiter.api.*;

class PartyFlameTest {
  /**
   * Shared by all tests, so blocks placed by earlier tests stay in it.
   */
  static final ServerLevel Level = new ServerLevel();
  /**
   * The next free x column; lit() increments it on every call so each flame gets new ground.
   */
  static int NextX;

  @BeforeAll
  static void start() {
    new PartyFlameMod().onInitialize();
    new PartyFlameModClient().onInitializeClient();
  }

  /**
   * Builds a dyed item whose DYED_COLOR component holds the given RGB, such as 0x3355FF.
   */
  static ItemStack steel(int colour) {
    var stack = new ItemStack(DyeableItem);
    stack.set(DYED_COLOR, new DyedItemColor(colour));
    return stack;
  }

  /**
   * Uses the item from the main hand on the block at pos, clicking the given face.
   */
  static InteractionResult light(ItemStack stack, BlockPos pos, Direction face) {
    return DyeableItem.useOn(new UseOnContext(Level, new ServerPlayer(), InteractionHand.MAIN_HAND, stack, pos, face, NORTH));
  }

  /**
   * Puts stone at (x,0,0), lights its top face and returns the flame position above it, (x,1,0).
   * The test fails if lighting does not succeed.
   */
  static BlockPos lit(ItemStack stack) {
    var pos = new BlockPos(NextX++, 0, 0);
    Level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
    assertEquals(SUCCESS, light(stack, pos, UP));
    return pos.relative(UP);
  }

  /**
   * Casts the entity at pos, so an entity of another type throws ClassCastException.
   */
  static DyeableFlameBlockEntity flame(BlockPos pos) {
    return (DyeableFlameBlockEntity) Level.getBlockEntity(pos);
  }

  @Test
  void startRegisters() {
    // Each object is looked up under the mod's namespace, and the entity type must list the flame
    // block among its valid blocks.
    assertSame(DyeableBlock, BuiltInRegistries.BLOCK.getValue(PartyFlameMod.Id("dyed_flame")));
    assertSame(DyeableItem, BuiltInRegistries.ITEM.getValue(PartyFlameMod.Id("dyed_steel")));
    var type = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(PartyFlameMod.Id("dyed_flame_block_entity"));
    assertTrue(type.validBlocks().contains(DyeableBlock));
  }

  @Test
  void tint() {
    var pos = lit(steel(0x3355FF));
    var state = DyeableBlock.defaultBlockState();
    // The first tint source that the client initializer registered for the flame block.
    var tint = BlockColorRegistry.Sources.get(DyeableBlock).get(0);
    // In the world the tint gains a full alpha byte, so 0x3355FF becomes 0xFF3355FF. The stone
    // below holds no flame and gives opaque white, and so does color without a world.
    assertEquals(0xFF3355FF, tint.colorInWorld(state, Level, pos));
    assertEquals(0xFFFFFFFF, tint.colorInWorld(state, Level, pos.below()));
    assertEquals(0xFFFFFFFF, tint.color(state));
  }

  @Test
  void lighting() {
    var stack = steel(0xFF8800);
    var pos = lit(stack);
    assertEquals(0xFF8800, flame(pos).getDyedColour());
    // Clicking the top of the stone again now targets the flame, which is not air, so the use
    // fails.
    assertEquals(FAIL, light(stack, pos.below(), UP));
    assertEquals(FAIL, light(stack, pos, NORTH));
    // Damage is 1 after one success and two failures, so only successful lighting costs
    // durability.
    assertEquals(1, stack.getDamageValue());
    // 63 more lightings bring damage from 1 to 64. The stack stays non-empty until the last one
    // and is empty after it, which fixes durability at 64.
    for (int i = 1; i < 64; i++) {
      assertFalse(stack.isEmpty());
      lit(stack);
    }
    assertTrue(stack.isEmpty());
  }

  @Test
  void placing() {
    var pos = new BlockPos(0, 9, 0);
    // Placing as a block item at (0,9,0), with no stone below, still passes the item's colour to
    // the flame entity.
    DyeableItem.place(new BlockPlaceContext(Level, pos, steel(0x123456)));
    assertEquals(0x123456, flame(pos).getDyedColour());
  }

  @Test
  void carryingAndReadingDye() {
    var stack = new ItemStack(DyeableItem);
    // An undyed item reads as white, 0xFFFFFF, and an inventory tick writes that white into its
    // component. An already dyed stack keeps its own colour.
    assertEquals(0xFFFFFF, DyeableItem.getDyeColour(stack));
    DyeableItem.inventoryTick(stack, Level, null, null);
    assertEquals(new DyedItemColor(0xFFFFFF), stack.get(DYED_COLOR));
    stack = steel(0x00AA00);
    DyeableItem.inventoryTick(stack, Level, null, null);
    assertEquals(0x00AA00, DyeableItem.getDyeColour(stack));
  }

  @Test
  void savingAndSyncing() {
    var flame = flame(lit(steel(0x445566)));
    var tag = flame.saveWithoutMetadata(null);
    // The saved tag stores the colour under the key "color".
    assertEquals(0x445566, tag.getIntOr("color", 0));
    var loaded = flame(lit(steel(0)));
    loaded.loadWithComponents(tag);
    assertEquals(0x445566, loaded.getDyedColour());
    // A tag without "color" resets the flame to white rather than keeping 0x445566.
    loaded.loadWithComponents(new CompoundTag());
    assertEquals(0xFFFFFF, loaded.getDyedColour());
    // The sync packet's tag loads the same way as the save tag and restores 0x445566.
    loaded.loadWithComponents(((ClientboundBlockEntityDataPacket) flame.getUpdatePacket()).tag());
    assertEquals(0x445566, loaded.getDyedColour());
  }

  @Test
  void componentsAndStackColour() {
    var flame = flame(lit(steel(0x010203)));
    var stack = new ItemStack(DyeableItem);
    // After readColour and setStackNbt, the blank stack reports the flame's colour, 0x010203.
    flame.readColour(stack);
    flame.setStackNbt(stack);
    assertEquals(0x010203, DyeableItem.getDyeColour(stack));
    // Applying an item's components recolours the flame, and an undyed item sets it to white.
    flame.applyComponentsFromItemStack(steel(0x040506));
    assertEquals(0x040506, flame.getDyedColour());
    flame.applyComponentsFromItemStack(new ItemStack(DyeableItem));
    assertEquals(0xFFFFFF, flame.getDyedColour());
  }

  @Test
  void id() {
    assertEquals("party-flame:dyed_flame", PartyFlameMod.Id("dyed_flame").id());
    // A name with capitals or a space is not a valid identifier, so Id returns null.
    assertNull(PartyFlameMod.Id("Dyed Flame"));
  }
}
