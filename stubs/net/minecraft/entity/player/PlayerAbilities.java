// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity.player;

public class PlayerAbilities {
}
