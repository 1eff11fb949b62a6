// Stand-in of the host (Minecraft/Forge).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151045_i = vanilla("diamond"), field_151043_k = vanilla("gold_ingot"),
			field_151129_at = vanilla("lava_bucket"), field_151133_ar = vanilla("bucket");

	private static Item vanilla(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name)); }
}
