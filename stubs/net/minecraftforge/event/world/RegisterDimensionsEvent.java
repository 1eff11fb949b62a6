// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts. */
public class RegisterDimensionsEvent extends Event {
}
