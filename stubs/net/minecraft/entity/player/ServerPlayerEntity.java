// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler connection = new ServerPlayNetHandler();
	/** Set by reflection under this name before a teleport between dimensions. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) { super(world); }
	public boolean isInvulnerableDimensionChange() { return field_184851_cj; }

	/**
	 * Only sets fields; the game also moves the entity between worlds.
	 */
	public void teleport(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		setWorld(newWorld);
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}
}
