// Stand-in of the host (Minecraft/Forge).
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
	/**
	 * Matches on the key code alone and ignores scanCode, while Minecraft can also match by scan
	 * code.
	 */
	public boolean matchesKey(int key, int scanCode) { return key == keyCode; }
}
