// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Stone ground under plains everywhere. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) { super(world, type, 0f); }

	@Override
	public ChunkGenerator<?> func_186060_c() {
		BiomeProvider plains = new BiomeProvider(Collections.singleton(Biomes.PLAINS)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) { return Biomes.PLAINS; }
		};
		// The game's overworld uses its own chunk generator and a biome provider with many biomes.
		return new ChunkGenerator<>(field_76579_a, plains, new GenerationSettings());
	}
}
