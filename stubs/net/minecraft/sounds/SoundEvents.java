// Stand-in for the game.
package net.minecraft.sounds;

public enum SoundEvents {
  FLINTANDSTEEL_USE
}
