// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

/** The top of a layer stack, read as biome ids. */
public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) { this.area = factory.make(); }
	/**
	 * An unknown id is passed through here; the game logs it and falls back to its default biome.
	 */
	public Biome func_215738_a(int x, int z) { return Registry.field_212624_m.getByValue(area.getValue(x, z)); }
}
