/*
 * Adds a shovel item registered as ruby_shovel in the same way as the axe and pickaxe. It queues a
 * supplier that builds a ShovelItem from an anonymous tier of constant values, with a tab taken
 * from TheVoidItemGroup.tab when the supplier runs.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubyShovelItem extends ModdedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as modded:ruby_shovel.
	 */
	@ObjectHolder("modded:ruby_shovel")
	public static final Item item = null;
	public RubyShovelItem(ModdedModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5450;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
