/*
 * Swaps inputs for outputs in a player's inventory on a key press, but only while the entity holds
 * the portable smelter in its main hand. It checks two input stacks, removes one of each, then
 * gives one of each of two result items. The only input is the "entity" value in the dependency
 * map.
 */
package net.mcreator.modded.procedures;

import java.util.Map;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.block.TitaniumOreBlock;
import net.mcreator.modded.item.PortableSmelterItem;
import net.mcreator.modded.item.TitaniumItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ModdedModElements.ModElement.Tag
public class PortableSmelterInsertOnKeyPressedProcedure extends ModdedModElements.ModElement {
	public PortableSmelterInsertOnKeyPressedProcedure(ModdedModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns without logging; in both
		// cases nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				System.err.println("Failed to load dependency entity for procedure PortableSmelterInsertOnKeyPressed!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are given the empty stack, so the held-item comparison rests on item
		// identity via func_77973_b against the smelter item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PortableSmelterItem.item, 1).func_77973_b()) {
			// Both inventory checks must pass before anything is removed; for non-players each
			// ternary yields false, so the whole block is skipped.
			if ((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151129_at, 1))
					: false) {
				if ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TitaniumOreBlock.block, 1))
						: false) {
					// Each removal matches by item alone with a count of 1, so one unit is taken
					// from whichever matching stacks the inventory finds first, whatever their
					// NBT.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151129_at, 1);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
								1);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(TitaniumOreBlock.block, 1);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
								1);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
						_setstack.func_190920_e(1);
						// giveItemToPlayer inserts into the inventory and drops any leftover into
						// the world, so the output is kept even when the inventory is full.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(TitaniumItem.item, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
