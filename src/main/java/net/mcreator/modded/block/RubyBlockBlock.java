/*
 * Registers the ruby_block block and its placing item, and marks every state of the block as a
 * beacon base. initElements queues the block supplier and the item supplier. The item supplier
 * relies on the static block field, which Forge injects from the modded:ruby_block registry entry,
 * so it can only run after the block is registered. When the inherited drop lookup yields nothing,
 * the block drops itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubyBlockBlock extends ModdedModElements.ModElement {
	@ObjectHolder("modded:ruby_block")
	public static final Block block = null;

	public RubyBlockBlock(ModdedModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 100f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_block");
		}

		/**
		 * Returns true whatever the state, position or beacon position, so any placement of this
		 * block counts toward a beacon's base.
		 */
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with no loot table entries, the super call returns an empty list and the
			// result becomes a single ruby_block stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
