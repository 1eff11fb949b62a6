/*
 * Queues a plain ruby item in TheVoidItemGroup.tab with sortid 1, so it is the first element to
 * run initElements.
 */
package net.mcreator.modded.item;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.itemgroup.TheVoidItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class RubyItem extends ModdedModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as modded:ruby.
	 */
	@ObjectHolder("modded:ruby")
	public static final Item item = null;
	public RubyItem(ModdedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheVoidItemGroup.tab)).setRegistryName("ruby"));
	}
}
