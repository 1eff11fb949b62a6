// Stand-in of the host (Minecraft/Forge).
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	/** face: the side of the block that was clicked. */
	public BlockItemUseContext(Direction face) { this.face = face; }
	public Direction func_196000_l() { return face; }
}
