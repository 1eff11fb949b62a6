// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Adds the stack to the player's inventory; what does not fit is dropped where the player stands. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge also plays a pickup sound, which this stub does not.
		if (!player.inventory.addItemStackToInventory(stack))
			player.world.entities.add(new ItemEntity(player.world, player.getPosX(), player.getPosY(), player.getPosZ(), stack));
	}
}
