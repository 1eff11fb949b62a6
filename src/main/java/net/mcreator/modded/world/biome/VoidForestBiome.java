/*
 * Queues one biome, registered as void_badlands_forest with sortid 11, with void grass on its
 * surface and void dirt in the other two layers. The builder's numbers and the client-only
 * constant are used as written.
 */
package net.mcreator.modded.world.biome;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.block.VoidDirtBlock;
import net.mcreator.modded.block.VoidGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class VoidForestBiome extends ModdedModElements.ModElement {
	/**
	 * Null until Forge fills it with the biome registered under modded:void_badlands_forest.
	 */
	@ObjectHolder("modded:void_badlands_forest")
	public static final CustomBiome biome = null;

	public VoidForestBiome(ModdedModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Takes its states from the VoidGrassBlockBlock and VoidDirtBlock holders, so they
			// must already be filled; this runs only when ModdedMod handles the Biome registry
			// event.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoidGrassBlockBlock.block.func_176223_P(),
							VoidDirtBlock.block.func_176223_P(), VoidDirtBlock.block.func_176223_P())));
			setRegistryName("void_badlands_forest");
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Client-only, with no arguments, so the same constant is returned every time.
			return -13421773;
		}
	}
}
