// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A value from 0 to bound - 1, fixed by the seed, the salt and the position. */
	int func_202696_a(int bound);
}
