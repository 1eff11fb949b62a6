/*
 * Adds a sword-like item registered as ruby_sword as a plain Item subclass rather than a tool
 * built from a tier. Its attack attributes come from overriding the attribute-modifier method.
 * Main-hand use adds two fixed modifiers to whatever the base Item already reports.
 */
package net.mcreator.modded.item;

import com.google.common.collect.Multimap;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubySwordItem extends ModdedModElements.ModElement {
	@ObjectHolder("modded:ruby_sword")
	public static final Item item = null;
	public RubySwordItem(ModdedModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier is called, and each one sets its own
		// registry name.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The item properties are chained here, and the tab is read at construction time, so
			// TheVoidItemGroup.initElements must have run first.
			super(new Item.Properties().func_200916_a(TheVoidItemGroup.tab).func_200918_c(6730).func_208103_a(Rarity.COMMON));
			setRegistryName("ruby_sword");
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// For any slot other than the main hand, the multimap from super is returned
			// unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 7.5 and -2.4 are added onto the base values of
				// the two attributes, keyed by the attribute names these shared fields return.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"item_damage", 7.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
