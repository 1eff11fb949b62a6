// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends LazyArea> {
	A make();
}
