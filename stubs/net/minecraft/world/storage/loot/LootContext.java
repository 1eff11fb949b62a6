// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * Holds only the world and cannot build a context, unlike Minecraft's builder.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) { this.world = world; }
	}
}
