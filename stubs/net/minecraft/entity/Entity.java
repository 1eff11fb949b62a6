// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private static int nextId;
	private final int entityId = nextId++;
	/** One value under both names. */
	public World world, field_70170_p;
	public DimensionType dimension;
	public float rotationYaw, rotationPitch;
	private double posX, posY, posZ;

	protected Entity(World world) { setWorld(world); }
	/**
	 * Also sets the dimension here, while Minecraft's setWorld changes only the world.
	 */
	protected void setWorld(World world) { this.world = this.field_70170_p = world; this.dimension = world.func_201675_m().func_186058_p(); }
	public MinecraftServer getServer() { return world.getServer(); }
	public int getEntityId() { return entityId; }
	public double getPosX() { return posX; }
	public double getPosY() { return posY; }
	public double getPosZ() { return posZ; }

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
