// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

/** Works out the value at (x, z) when it is asked for. */
public class LazyArea {
	private final IntBinaryOperator transformer;

	public LazyArea(IntBinaryOperator transformer) { this.transformer = transformer; }
	/**
	 * Worked out again on every call; the game's LazyArea caches values.
	 */
	public int getValue(int x, int z) { return transformer.applyAsInt(x, z); }
}
