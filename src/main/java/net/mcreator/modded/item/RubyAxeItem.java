/*
 * Adds an axe item registered as ruby_axe by queuing a supplier into the shared item list of the
 * element registry. When the supplier runs, it builds an AxeItem from an anonymous tier whose
 * methods each return a fixed constant. It places the item in TheVoidItemGroup.tab, which is read
 * when the supplier runs, not when initElements runs.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubyAxeItem extends ModdedModElements.ModElement {
	/**
	 * Forge fills this null-initialised field with the registered item after registration, so it
	 * reads null before then.
	 */
	@ObjectHolder("modded:ruby_axe")
	public static final Item item = null;
	public RubyAxeItem(ModdedModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5680;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(TheVoidItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
