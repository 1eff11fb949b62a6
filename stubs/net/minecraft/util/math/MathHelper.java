// Stand-in of the host (Minecraft/Forge).
package net.minecraft.util.math;

public class MathHelper {
	/** The fractional part, always in [0, 1). */
	public static double func_181162_h(double value) { return value - Math.floor(value); }
}
