// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	Biome getBiome(BlockPos pos);
}
