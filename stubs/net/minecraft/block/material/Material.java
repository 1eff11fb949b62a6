// Stand-in of the host (Minecraft/Forge).
package net.minecraft.block.material;

public class Material {
	/**
	 * These materials carry no properties here, unlike Minecraft's, which hold flags such as solid
	 * and flammable.
	 */
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material(),
			field_151578_c = new Material(), field_151577_b = new Material(), field_151584_j = new Material(), field_151575_d = new Material();
}
