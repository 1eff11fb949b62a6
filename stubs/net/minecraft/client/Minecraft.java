// Stand-in of the host (Minecraft/Forge).
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client; in the stand-in its player is the one that joined the server in the same process. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity player;
	/** The open screen, null while playing. */
	public Object currentScreen;

	public static Minecraft getInstance() { return INSTANCE; }

	/** Presses a key and lets it go again, as the keyboard does. */
	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
	}
}
