/*
 * Registers the voided_bedrock block and its item in the void item group. The block has no harvest
 * tool or level configured and returns IGNORE as its push reaction. When the inherited drops are
 * empty, it falls back to a stack of this block with count 0. The item supplier reads the injected
 * block field, so block registration must come first.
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
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class VoidedBedrockBlock extends ModdedModElements.ModElement {
	@ObjectHolder("modded:voided_bedrock")
	public static final Block block = null;

	public VoidedBedrockBlock(ModdedModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength arguments are -1 and 3600000, with no harvest tool, unlike the other
			// blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_200951_a(0));
			setRegistryName("voided_bedrock");
		}

		/**
		 * The same value is returned for every state, since the argument is not read.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built with count 0, where the other blocks in this package use
			// 1.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
