// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

/** 16 x 256 x 16 block states; unset ones are air. */
public class Chunk {
	public static final int HEIGHT = 256;
	private final ChunkPos pos;
	private final BlockState[] states = new BlockState[16 * HEIGHT * 16];

	public Chunk(ChunkPos pos) { this.pos = pos; }
	public ChunkPos getPos() { return pos; }

	private static int index(BlockPos pos) {
		return pos.getY() < 0 || pos.getY() >= HEIGHT ? -1 : (pos.getY() * 16 + (pos.getZ() & 15)) * 16 + (pos.getX() & 15);
	}

	public BlockState getBlockState(BlockPos pos) {
		int index = index(pos);
		return index < 0 || states[index] == null ? Blocks.field_150350_a.func_176223_P() : states[index];
	}

	/**
	 * Returns whether the position is in range; the game's Chunk returns the previous state
	 * instead.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state) {
		int index = index(pos);
		if (index >= 0)
			states[index] = state;
		return index >= 0;
	}
}
