// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {}
