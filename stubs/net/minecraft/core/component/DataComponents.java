// Stand-in for the game.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public interface DataComponents {
  Class<DyedItemColor> DYED_COLOR = DyedItemColor.class;
}
