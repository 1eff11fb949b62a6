// Stand-in of the host (Minecraft/Forge).
package net.minecraft.potion;

/**
 * Empty here; the game's EffectInstance holds an effect, duration and amplifier.
 */
public class EffectInstance {
}
