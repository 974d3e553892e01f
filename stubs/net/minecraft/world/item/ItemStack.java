// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ItemStack implements DataComponentGetter {
  private final Item item;
  private final Map<Class<?>, Object> components = new HashMap<>();
  private int damage;
  public ItemStack(Item item) { this.item = item; }
  public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
  public <T> void set(Class<T> type, T value) { components.put(type, value); }
  /**
   * Only adds damage, while the game also breaks the item at full damage.
   */
  public void hurtAndBreak(int amount, Player player, InteractionHand hand) { damage += amount; }
  public int getDamageValue() { return damage; }
  public boolean isEmpty() { return damage >= item.maxDamage; }
}
