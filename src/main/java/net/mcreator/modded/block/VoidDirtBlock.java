/*
 * Registers the void_dirt block with its item, set up for shovel harvesting at harvest level 2. It
 * returns IGNORE as its push reaction and drops itself when no other drops are produced. The item
 * supplier queued in initElements reads the injected block field, so the block supplier's result
 * must be registered first.
 */
package net.mcreator.modded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class VoidDirtBlock extends ModdedModElements.ModElement {
	/**
	 * Null in source; Forge writes the registered modded:void_dirt block here.
	 */
	@ObjectHolder("modded:void_dirt")
	public static final Block block = null;

	public VoidDirtBlock(ModdedModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(3f, 25f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("void_dirt");
		}

		/**
		 * Gives the same answer for every state, since the argument is not read.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned untouched; otherwise one void_dirt stack of
			// count 1 is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
