// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A vein: a random walk of size steps from pos, replacing each block the filler test accepts. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<?, ? extends OreFeatureConfig> configFactory) { super(configFactory); }

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// The game's OreFeature fills blobs along a random line instead of walking block by block.
		for (int step = 0; step < config.size; step++) {
			if (config.target.getTargetBlockPredicate().test(world.getBlockState(pos)))
				placed |= world.setBlockState(pos, config.state, 2);
			pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
