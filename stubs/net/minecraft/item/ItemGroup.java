// Stand-in of the host (Minecraft/Forge).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) { this.label = label; }
	public String getPath() { return label; }

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() { return false; }
}
