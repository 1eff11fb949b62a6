// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;

/** Fills each column with the default block up to the ground height, then places the biome's ores. */
public class ChunkGenerator<C extends GenerationSettings> {
	protected final SharedSeedRandom field_222558_e;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}
	public BiomeProvider getBiomeProvider() { return biomeProvider; }
	public int getGroundHeight() { return 64; }

	public void generate(IWorld world, Chunk chunk) {
		ChunkPos pos = chunk.getPos();
		BlockPos origin = new BlockPos(pos.x * 16, 0, pos.z * 16);
		BlockState ground = settings.func_205532_l();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < getGroundHeight(); y++)
					chunk.setBlockState(origin.add(x, y, z), ground);
		Biome biome = biomeProvider.func_225526_b_((origin.getX() + 8) >> 2, 0, (origin.getZ() + 8) >> 2);
		Random random = new Random(world.func_72905_C() ^ ChunkPos.asLong(pos.x, pos.z));
		// Only the ore stage runs here; the game decorates every GenerationStage.Decoration stage
		// in order.
		biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.place(world, this, random, origin));
	}
}
