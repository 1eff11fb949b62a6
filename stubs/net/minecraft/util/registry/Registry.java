// Stand-in of the host (Minecraft/Forge).
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Numeric ids over a Forge registry, so the two always agree. */
public class Registry<T extends ForgeRegistryEntry<T>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
	private final ForgeRegistry<T> registry;

	private Registry(ForgeRegistry<T> registry) { this.registry = registry; }
	public int func_148757_b(T value) { return registry.getID(value); }
	public T getByValue(int id) { return registry.getValue(id); }
}
