// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key, scanCode, action;

		/** action: 1 pressed, 0 released, 2 held down. */
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			// Drops modifiers, which Forge returns from getModifiers.
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
		}
		public int getKey() { return key; }
		public int getScanCode() { return scanCode; }
		public int getAction() { return action; }
	}
}
