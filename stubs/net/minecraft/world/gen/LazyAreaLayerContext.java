// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long state;

	/**
	 * maxCacheSize is ignored here, and the mixing differs from the game's, so values differ.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) { this.seed = mix(mix(seed, salt), salt); }

	@Override
	public void setPosition(long x, long z) { state = mix(mix(seed, x), z); }

	@Override
	public int func_202696_a(int bound) { state = mix(state, seed); return (int) Math.floorMod(state >> 24, (long) bound); }

	@Override
	public LazyArea makeArea(IntBinaryOperator transformer) { return new LazyArea(transformer); }

	/** Folds b into a and scrambles the bits (the SplitMix64 finaliser). */
	private static long mix(long a, long b) {
		long z = a + b * 0x9E3779B97F4A7C15L;
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}
}
