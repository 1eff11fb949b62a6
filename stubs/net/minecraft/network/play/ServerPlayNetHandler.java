// Stand-in of the host (Minecraft/Forge).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;


/** A player's connection; it keeps every packet it is sent, in order. */
public class ServerPlayNetHandler {
	public final List<Object> sentPackets = new ArrayList<>();

	public void sendPacket(Object packet) { sentPackets.add(packet); }
}
