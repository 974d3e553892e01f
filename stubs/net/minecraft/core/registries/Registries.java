// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface Registries {
  ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(null);
  ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(null);
}
