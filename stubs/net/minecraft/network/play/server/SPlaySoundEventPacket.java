// Stand-in of the host (Minecraft/Forge).
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

/** A packet to a player's client; the stand-in keeps it on the connection. */
public class SPlaySoundEventPacket {
	/**
	 * The arguments are dropped here; the game's packet stores them.
	 */
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {}
}
