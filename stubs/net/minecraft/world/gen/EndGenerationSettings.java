// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}
