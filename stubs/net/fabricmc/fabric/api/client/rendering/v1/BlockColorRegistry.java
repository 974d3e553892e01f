// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;

public class BlockColorRegistry {
  public static final Map<Block, List<BlockTintSource>> Sources = new HashMap<>();
  public static void register(List<BlockTintSource> sources, Block... blocks) {
    for (Block block : blocks) Sources.put(block, sources);
  }
}
