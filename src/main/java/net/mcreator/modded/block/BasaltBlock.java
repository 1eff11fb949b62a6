/*
 * Registers a block under the name void_stone, together with the item that places it. initElements
 * queues two suppliers. The block supplier builds CustomBlock. The item supplier reads the static
 * block field, which Forge fills through @ObjectHolder once the block with that registry name
 * exists. The block gives IGNORE as its push reaction for every state, and it drops itself when
 * the inherited drop lookup returns nothing.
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
public class BasaltBlock extends ModdedModElements.ModElement {
	/**
	 * Null in source until Forge injects the registered modded:void_stone block, so dereferencing
	 * it before then throws a NullPointerException.
	 */
	@ObjectHolder("modded:void_stone")
	public static final Block block = null;

	public BasaltBlock(ModdedModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it can only run after block registration has
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("void_stone");
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops come first, and only an empty result falls back to one stack of
			// this block. A loot table that yields anything replaces the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
