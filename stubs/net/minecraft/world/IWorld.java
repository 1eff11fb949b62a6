// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	long func_72905_C();

	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
