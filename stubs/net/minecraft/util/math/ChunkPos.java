// Stand-in of the host (Minecraft/Forge).
package net.minecraft.util.math;

/**
 * No equals here, unlike the game's ChunkPos.
 */
public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) { this.x = x; this.z = z; }
	public static long asLong(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }
}
