// Stand-in of the host (Minecraft/Forge).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Collection<EffectInstance> effects = new ArrayList<>();

	protected LivingEntity(World world) { super(world); }
	/**
	 * Always the empty stack here, while Minecraft returns the main-hand item.
	 */
	public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }
	public Collection<EffectInstance> getActivePotionEffects() { return effects; }
}
