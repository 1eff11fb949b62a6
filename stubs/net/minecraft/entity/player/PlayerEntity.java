// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** One inventory under both names. */
	public final PlayerInventory inventory = new PlayerInventory(), field_71071_by = inventory;
	public final PlayerAbilities abilities = new PlayerAbilities();
	/** Every status message this player was sent, oldest first. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	protected PlayerEntity(World world) { super(world); }

	@Override
	public ItemStack func_184614_ca() { return inventory.getCurrentItem(); }
	/**
	 * Both action bar and chat messages land in this one list, not on a client.
	 */
	public void sendStatusMessage(ITextComponent message, boolean actionBar) { statusMessages.add(message); }
	public void func_146105_b(ITextComponent message, boolean actionBar) { sendStatusMessage(message, actionBar); }
}
