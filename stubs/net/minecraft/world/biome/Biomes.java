// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biomes {
	/** The overworld's only biome. */
	public static final Biome PLAINS = new Biome(new Biome.Builder()) {}.setRegistryName(new ResourceLocation("minecraft", "plains"));
}
