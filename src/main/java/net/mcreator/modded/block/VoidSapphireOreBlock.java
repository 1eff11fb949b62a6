/*
 * Registers the void_sapphire_ore block and its item. During common setup it attaches an ore
 * feature to every biome known to Forge at that moment. The feature places ore only in the void
 * dimension and only replaces blocks that are BasaltBlock.block, so it depends on both
 * VoidDimensionDimension.type and the basalt block being in place before chunks generate. The
 * block has a client render layer set during client setup, constant answers for two state queries,
 * IGNORE as its push reaction and no drop override.
 */
package net.mcreator.modded.block;

import java.util.Random;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.mcreator.modded.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class VoidSapphireOreBlock extends ModdedModElements.ModElement {
	/**
	 * Read by the item supplier, the client render layer call and the ore config, so all three
	 * need Forge to have injected the registered modded:void_sapphire_ore block first.
	 */
	@ObjectHolder("modded:void_sapphire_ore")
	public static final Block block = null;

	public VoidSapphireOreBlock(ModdedModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound, strength and pickaxe level values as the void_stone
			// block, plus the func_226896_b_ call also used by the void leaves block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("void_sapphire_ore");
		}

		/**
		 * Returns false regardless of input.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true regardless of input.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * No drop override follows, so drops come only from the inherited lookup, with no fallback
		 * stack.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome list is read once, when common setup runs. Each biome gets a separately
		// constructed anonymous OreFeature, configured with the same filler test, ore state and
		// placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read on every placement call, because the same
							// feature instance runs in every world.
							// Outside VoidDimensionDimension.type nothing is placed, and false is
							// returned.
							if (world.func_201675_m().func_186058_p() != VoidDimensionDimension.type)
								return false;
							// Inside the void dimension the inherited ore placement runs with the
							// unchanged arguments, and its result is returned as is.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("void_sapphire_ore", "void_sapphire_ore", blockAt -> {
						// Only blocks that resolve to BasaltBlock.block count as filler, so the
						// ore replaces nothing else. BasaltBlock.block must be filled before world
						// generation runs.
						// The last OreFeatureConfig argument is the vein size of 7.
						// CountRangeConfig(1, 0, 0, 64) means count 1, bottom offset 0, top offset
						// 0 and maximum 64. That gives one vein attempt per chunk at heights 0 to
						// 63.
						return blockAt.func_177230_c() == BasaltBlock.block.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 64))));
	}
}
