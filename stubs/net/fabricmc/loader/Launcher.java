// Stand-in for Fabric Loader and the game.
package net.fabricmc.loader;

import static net.minecraft.core.Direction.*;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.valnoren.partyflame.mod.block.entity.*;

/**
 * Unlike Fabric Loader, which starts the game, this runs the entrypoints once and then uses
 * dyed_steel on stone per hex-colour argument.
 */
public class Launcher {
  public static void main(String[] args) throws Exception {
    var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
        .getAsJsonObject().getAsJsonObject("entrypoints");
    // Reads string entries only; Fabric Loader also accepts adapter objects.
    for (var name : entrypoints.getAsJsonArray("main")) {
      ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
    }
    for (var name : entrypoints.getAsJsonArray("client")) {
      ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }
    var item = BuiltInRegistries.ITEM.getValue(Identifier.tryParse("party-flame:dyed_steel"));
    var level = new ServerLevel();
    for (int x = 0; x < args.length; x++) {
      var stone = new BlockPos(x, 0, 0);
      var flame = stone.relative(UP);
      level.setBlock(stone, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
      var stack = new ItemStack(item);
      stack.set(DataComponents.DYED_COLOR, new DyedItemColor(Integer.parseInt(args[x], 16)));
      var result = item.useOn(new UseOnContext(level, new ServerPlayer(), InteractionHand.MAIN_HAND, stack, stone, UP, NORTH));
      var state = level.getBlockState(flame);
      System.out.printf("%s: %s, colour %06x, tint %08x, damage %d%n", args[x], result,
          ((DyeableFlameBlockEntity) level.getBlockEntity(flame)).getDyedColour(),
          BlockColorRegistry.Sources.get(state.getBlock()).get(0).colorInWorld(state, level, flame), stack.getDamageValue());
    }
  }
}
