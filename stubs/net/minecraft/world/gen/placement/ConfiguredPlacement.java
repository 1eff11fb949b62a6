// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) { this.placement = placement; this.config = config; }
	public Stream<BlockPos> getPositions(Random random, BlockPos pos) { return placement.getPositions(random, config, pos); }
}
