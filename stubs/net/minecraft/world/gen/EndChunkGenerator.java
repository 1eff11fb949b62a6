// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
	/**
	 * Makes the same stone ground as its parent, unlike the game's End islands.
	 */
	public EndChunkGenerator(IWorld world, BiomeProvider provider, EndGenerationSettings settings) { super(world, provider, settings); }
}
