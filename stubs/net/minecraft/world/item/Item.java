// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class Item {
  final int maxDamage;
  public Item(Properties properties) { maxDamage = properties.durability; }
  public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  public record Properties(int durability) {
    public Properties() { this(0); }
    public Properties durability(int durability) { return new Properties(durability); }
    /**
     * Ignores the key, which the game stores and requires.
     */
    public Properties setId(ResourceKey<Item> key) { return this; }
  }
}
