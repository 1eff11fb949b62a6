// Stand-in of the host (Minecraft/Forge).
package net.minecraft.block;

public class SoundType {
	/**
	 * Each carries no sounds, volume or pitch here, unlike Minecraft's.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(),
			field_185851_d = new SoundType(), field_185852_e = new SoundType();
}
