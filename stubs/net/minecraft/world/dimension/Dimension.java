// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	private final DimensionType type;
	protected boolean field_76576_e;

	/**
	 * lightBrightness is dropped here; the game builds its light brightness table from it.
	 */
	public Dimension(World world, DimensionType type, float lightBrightness) { this.field_76579_a = world; this.type = type; }
	public DimensionType func_186058_p() { return type; }

	public abstract ChunkGenerator<?> func_186060_c();

	/**
	 * Fixed here; the game's overworld fog colour changes with the celestial angle.
	 */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.7, 0.8, 1.0); }
	public boolean func_76569_d() { return true; }
	public boolean func_76567_e() { return true; }
	public boolean func_76568_b(int x, int z) { return false; }
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) { return null; }
	public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
	public boolean func_177500_n() { return false; }

	/** A day lasts 24000 ticks; the angle runs from 0 to 1 across it. */
	public float func_76563_a(long worldTime, float partialTicks) { return (float) (((worldTime % 24000) + partialTicks) / 24000d); }
}
