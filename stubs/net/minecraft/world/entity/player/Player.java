// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends Entity {}
