// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/** Doubles the scale: each position takes the value below it, or on an odd coordinate that of a random neighbour. */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(INoiseRandom context, LazyArea parent, int x, int z) {
		// Where both are odd, the game takes the commonest of four parents.
		int parentX = (x >> 1) + ((x & 1) == 1 ? context.func_202696_a(2) : 0);
		int parentZ = (z >> 1) + ((z & 1) == 1 ? context.func_202696_a(2) : 0);
		return parent.getValue(parentX, parentZ);
	}
}
