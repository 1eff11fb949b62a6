// Stand-in of the host (Minecraft/Forge).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer(long seed) { this.seed = seed; getWorld(DimensionType.OVERWORLD); }

	/** A dimension's world, made from its type the first time it is asked for. */
	public ServerWorld getWorld(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null)
			worlds.put(type, world = new ServerWorld(this, type, seed));
		return world;
	}

	/** A new player joins at the overworld's spawn and becomes the client's player. */
	public ServerPlayerEntity joinPlayer() {
		ServerWorld overworld = getWorld(DimensionType.OVERWORLD);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos spawn = overworld.getSpawnPoint();
		player.setPosition(spawn.getX(), spawn.getY(), spawn.getZ());
		// The server-side player itself becomes the client's player here; in the game the client
		// has its own ClientPlayerEntity.
		Minecraft.getInstance().player = player;
		return player;
	}
}
