// Stand-in of the host (Minecraft/Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_226896_b_())
			.setRegistryName(new ResourceLocation("minecraft", "air"));
	/** The overworld's ground. */
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName(new ResourceLocation("minecraft", "stone"));
}
