// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	public BlockState func_205532_l() { return Blocks.STONE.func_176223_P(); }
	/**
	 * Air here; the game's default fluid is water.
	 */
	public BlockState func_205533_m() { return Blocks.field_150350_a.func_176223_P(); }
}
