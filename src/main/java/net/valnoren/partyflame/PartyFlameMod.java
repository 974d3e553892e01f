/*
 * Logs a startup message on initialization and loads the registry, and offers shared helpers for
 * building identifiers in the mod's namespace and writing info-level log lines.
 */
package net.valnoren.partyflame;

import net.valnoren.partyflame.mod.ModRegistry;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PartyFlameMod implements ModInitializer {
  public static final String ModId = "party-flame";
  public static final String ModName = "Party Flame";
  private static final Logger Logger = LoggerFactory.getLogger(ModName);

  @Override
  public void onInitialize() {
    onLog("Throwing different powders into the fire to see what happens");
    ModRegistry.loadRegistry();
  }

  /**
   * Prefixes the path with the mod id, so "dyed_flame" becomes "party-flame:dyed_flame".
   */
  public static Identifier Id(String path) {
    return Identifier.tryParse(ModId + ":" + path);
  }

  public static void onLog(String message) {
    Logger.info(message);
  }
}
