// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
  public static final int UPDATE_ALL_IMMEDIATE = 11;
  private final BlockState defaultState = new BlockState(this);
  /**
   * Properties are ignored here, unlike the game.
   */
  public Block(Properties properties) {}
  public final BlockState defaultBlockState() { return defaultState; }
}
