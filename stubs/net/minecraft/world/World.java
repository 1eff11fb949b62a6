// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

/** A dimension's world: its chunks are made by the dimension's generator the first time they are asked for. */
public abstract class World implements IWorld {
	/** One value under both names. */
	public final boolean isRemote, field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final long seed;
	private final Dimension dimension;
	private final ChunkGenerator<?> generator;
	private final Map<Long, Chunk> chunks = new HashMap<>();

	protected World(DimensionType type, long seed, boolean isRemote) {
		this.isRemote = this.field_72995_K = isRemote;
		this.seed = seed;
		this.dimension = type.create(this);
		this.generator = dimension.func_186060_c();
	}

	public abstract MinecraftServer getServer();

	@Override
	public Dimension func_201675_m() { return dimension; }

	@Override
	public long func_72905_C() { return seed; }
	public ChunkGenerator<?> getChunkGenerator() { return generator; }

	/** Noise coordinates are block coordinates / 4. */
	@Override
	public Biome getBiome(BlockPos pos) { return generator.getBiomeProvider().func_225526_b_(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2); }

	public Chunk getChunk(int x, int z) {
		Chunk chunk = chunks.get(ChunkPos.asLong(x, z));
		if (chunk == null) {
			chunk = new Chunk(new ChunkPos(x, z));
			chunks.put(ChunkPos.asLong(x, z), chunk);
			generator.generate(this, chunk);
		}
		return chunk;
	}

	/** Air in a chunk that has not been made yet. */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		// The game's World would load or generate the chunk here instead of giving air for one not
		// made yet.
		Chunk chunk = chunks.get(ChunkPos.asLong(pos.getX() >> 4, pos.getZ() >> 4));
		return chunk == null ? Blocks.field_150350_a.func_176223_P() : chunk.getBlockState(pos);
	}

	/** Does nothing in a chunk that has not been made yet. */
	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		// The game's World would load or generate the chunk here, and its flags would choose
		// neighbour updates and client sync; here flags are ignored.
		Chunk chunk = chunks.get(ChunkPos.asLong(pos.getX() >> 4, pos.getZ() >> 4));
		return chunk != null && chunk.setBlockState(pos, state);
	}
}
