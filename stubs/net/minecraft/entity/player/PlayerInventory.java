// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Only these 36 main slots exist here; the game also keeps armor and offhand slots.
	 */
	public final ItemStack[] mainInventory = new ItemStack[36];
	/** The hotbar slot (0 to 8) held in the main hand. */
	public int currentItem;

	public PlayerInventory() { Arrays.fill(mainInventory, ItemStack.field_190927_a); }
	public ItemStack getCurrentItem() { return mainInventory[currentItem]; }

	public boolean hasItemStack(ItemStack stack) {
		return Arrays.stream(mainInventory).anyMatch(held -> !held.isEmpty() && held.func_77973_b() == stack.func_77973_b());
	}
	public boolean func_70431_c(ItemStack stack) { return hasItemStack(stack); }

	/** Removes up to count items that match, and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int slot = 0; slot < mainInventory.length && removed < count; slot++)
			if (!mainInventory[slot].isEmpty() && matches.test(mainInventory[slot])) {
				int taken = Math.min(count - removed, mainInventory[slot].getCount());
				mainInventory[slot].shrink(taken);
				removed += taken;
			}
		return removed;
	}

	/** Tops up stacks of the same item, then fills empty slots; the stack keeps what did not fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < mainInventory.length && !stack.isEmpty(); slot++) {
				ItemStack held = mainInventory[slot];
				if (pass == 0 ? held.func_77973_b() != stack.func_77973_b() : !held.isEmpty())
					continue;
				int moved = Math.min(stack.getCount(), stack.func_77973_b().getItemStackLimit() - held.getCount());
				if (held.isEmpty())
					mainInventory[slot] = held = new ItemStack(stack.func_77973_b(), 0);
				held.func_190920_e(held.getCount() + moved);
				stack.shrink(moved);
			}
		return stack.isEmpty();
	}

	/** How many of an item the inventory holds. */
	public int count(Item item) {
		return Arrays.stream(mainInventory).filter(held -> held.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}
}
