/*
 * Adds a pickaxe item registered as ruby_pickaxe by queuing a supplier into the shared item list.
 * When the supplier runs, it builds a PickaxeItem from an anonymous tier whose methods each return
 * a constant. TheVoidItemGroup.tab is read only when the supplier runs, so the tab must already be
 * assigned by then.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubyPickaxeItem extends ModdedModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe here after registration; before that the field is null.
	 */
	@ObjectHolder("modded:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(ModdedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5730;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
