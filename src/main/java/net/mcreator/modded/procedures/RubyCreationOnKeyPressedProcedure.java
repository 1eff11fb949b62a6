/*
 * Turns two input items into one ruby on a key press. It checks that the player's inventory has
 * both inputs, removes one of each, shows a message and gives one RubyItem. Non-player entities
 * never pass the first check, so they get nothing.
 */
package net.mcreator.modded.procedures;

import java.util.Map;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.item.RubyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@ModdedModElements.ModElement.Tag
public class RubyCreationOnKeyPressedProcedure extends ModdedModElements.ModElement {
	public RubyCreationOnKeyPressedProcedure(ModdedModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged; a key that is present but maps to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println("Failed to load dependency entity for procedure RubyCreationOnKeyPressed!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two checks are nested, so removal happens only when both pass. For example, a player
		// holding the first item but not the second keeps both and gets no ruby.
		if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i, 1))
				: false) {
			if ((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151043_k, 1))
					: false) {
				// The removal predicate compares items only, and the count of 1 takes one unit
				// regardless of stack size.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151043_k, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				// The message is sent only when the world flag field_72995_K is false; true as the
				// second argument sends it as the action-bar style status rather than chat.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You Succesfully Created A Ruby")), (true));
				}
				// The ruby is given only after both removals, and any part that does not fit in
				// the inventory is dropped by ItemHandlerHelper.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(RubyItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
