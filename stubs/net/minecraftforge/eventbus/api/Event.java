// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, these cannot be canceled and carry no result.
 */
public class Event {
}
