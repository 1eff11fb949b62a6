// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return sender; }

		/** The stand-in runs client and server on one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) { work.run(); }
		/**
		 * Ignored here, while Forge records whether the packet was handled.
		 */
		public void setPacketHandled(boolean packetHandled) {}
	}
}
