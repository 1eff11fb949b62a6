// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only these three tool types can exist here, with no way to make others, unlike Forge's
	 * ToolType.get.
	 */
	public static final ToolType AXE = new ToolType("axe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) { this.name = name; }
	public String getName() { return name; }
}
