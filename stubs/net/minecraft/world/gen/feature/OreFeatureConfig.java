// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a saved config; the stand-in saves none. */
	public static OreFeatureConfig func_214641_a(Object saved) {
		// Always throws here; the game reads target, size and state from the saved data.
		throw new UnsupportedOperationException("The stand-in host saves no feature configs");
	}

	public static final class FillerBlockType {
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(Predicate<BlockState> targetBlockPredicate) { this.targetBlockPredicate = targetBlockPredicate; }

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> targetBlockPredicate) {
			// enumName and name are ignored here; under Forge this adds an enum constant by that
			// name.
			return new FillerBlockType(targetBlockPredicate);
		}
		public Predicate<BlockState> getTargetBlockPredicate() { return targetBlockPredicate; }
	}
}
