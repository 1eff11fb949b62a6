/*
 * Queues a plain titanium item in TheVoidItemGroup.tab with sortid 3; the item is created only
 * when ModdedMod handles the Item registry event.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class TitaniumItem extends ModdedModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under modded:titanium.
	 */
	@ObjectHolder("modded:titanium")
	public static final Item item = null;
	public TitaniumItem(ModdedModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName("titanium"));
	}
}
