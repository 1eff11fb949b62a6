// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type, long seed) { super(type, seed, false); this.server = server; }

	@Override
	public MinecraftServer getServer() { return server; }

	/** The first block above the ground at x = 0, z = 0. */
	public BlockPos getSpawnPoint() { return new BlockPos(0, getChunkGenerator().getGroundHeight(), 0); }
}
