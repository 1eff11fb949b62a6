// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.LazyArea;

/** Maps each value of the layer below, at the same position. */
public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);

	@Override
	default int apply(INoiseRandom context, LazyArea parent, int x, int z) { return func_202726_a(context, parent.getValue(x, z)); }
}
