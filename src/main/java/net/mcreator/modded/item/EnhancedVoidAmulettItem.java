/*
 * Queues one plain item named enhanced_void_amulett in TheVoidItemGroup.tab with sortid 9; the
 * item itself is built only when ModdedMod handles the Item registry event.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class EnhancedVoidAmulettItem extends ModdedModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered item of the same name.
	 */
	@ObjectHolder("modded:enhanced_void_amulett")
	public static final Item item = null;
	public EnhancedVoidAmulettItem(ModdedModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName("enhanced_void_amulett"));
	}
}
