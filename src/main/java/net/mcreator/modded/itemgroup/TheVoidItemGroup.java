/*
 * Creates the creative tab shared by the ruby items and stores it in a static field that item
 * properties read. The tab is built once, inside initElements.
 */
package net.mcreator.modded.itemgroup;

import net.mcreator.modded.ModdedModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModdedModElements.ModElement.Tag
public class TheVoidItemGroup extends ModdedModElements.ModElement {
	public TheVoidItemGroup(ModdedModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tab stays null until this runs, so any item built earlier gets a null group.
		tab = new ItemGroup("tabthe_void") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150350_a, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// These overrides are client-only; they fix the tab icon stack and turn off its
				// search bar.
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
