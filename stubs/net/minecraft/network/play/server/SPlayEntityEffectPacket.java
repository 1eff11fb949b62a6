// Stand-in of the host (Minecraft/Forge).
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

/** A packet to a player's client; the stand-in keeps it on the connection. */
public class SPlayEntityEffectPacket {
	/**
	 * The arguments are dropped here; the game's packet stores them.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {}
}
