// Stand-in of the host (Minecraft/Forge).
package net.minecraft.network.play.server;

/** A packet to a player's client; the stand-in keeps it on the connection. */
public class SChangeGameStatePacket {
	/**
	 * The arguments are dropped here; the game's packet stores them.
	 */
	public SChangeGameStatePacket(int state, float value) {}
}
