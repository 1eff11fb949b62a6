// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public interface IExtendedNoiseRandom<R extends LazyArea> extends INoiseRandom {
	void setPosition(long x, long z);

	R makeArea(IntBinaryOperator transformer);
}
