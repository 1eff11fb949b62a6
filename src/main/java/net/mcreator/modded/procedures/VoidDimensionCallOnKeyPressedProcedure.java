/*
 * Moves a player between the Overworld and the void dimension when a key is pressed, depending on
 * which amulet they carry and where they stand. executeProcedure reads entity, x, y, z and world
 * from the dependency map, then picks a branch. With the plain amulet, the player is sent into the
 * void dimension unless they stand in one of five void badlands biomes, where they only get a
 * refusal message. With only the enhanced amulet, the Overworld leads into the void dimension and
 * those five biomes lead back to the Overworld spawn. Each move runs the same server-side steps: a
 * reflection flag, packets, a teleport and a chat message.
 */
package net.mcreator.modded.procedures;

import java.util.Map;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.item.EnhancedVoidAmulettItem;
import net.mcreator.modded.item.VoidAmulettItem;
import net.mcreator.modded.world.dimension.VoidDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: all work happens in the static executeProcedure, so callers need no instance.
 */
@ModdedModElements.ModElement.Tag
public class VoidDimensionCallOnKeyPressedProcedure extends ModdedModElements.ModElement {
	public VoidDimensionCallOnKeyPressedProcedure(ModdedModElements instance) {
		// 23 is the sort id: the elements are set up in ascending sort id order.
		super(instance, 23);
	}

	/**
	 * Expects the keys entity, x, y, z and world in dependencies. Does nothing if any of them maps
	 * to null. Callers may run it on either side, since every teleport and message is guarded to
	 * run only where the entity's world is not remote.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently; only a key
		// missing from the map prints an error first. The same pattern repeats for x, y, z and
		// world in that order, so the first failing key ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidDimensionCallOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure VoidDimensionCallOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure VoidDimensionCallOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure VoidDimensionCallOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VoidDimensionCallOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a world value of another type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The enhanced amulet is only checked when the player does not carry the plain one
		if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).inventory.hasItemStack(new ItemStack(VoidAmulettItem.item, 1))))) {
			if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).inventory.hasItemStack(new ItemStack(EnhancedVoidAmulettItem.item, 1))))) {
				// Only the Overworld leads into the void dimension. Every other dimension falls
				// through to the biome checks.
				if (entity.dimension.getId() == DimensionType.OVERWORLD.getId()) {
					// Runs only for a server-side player. The reflection flag and game-state
					// packet come before the teleport. The player's abilities, each active effect
					// and a sound event are re-sent to the client after it.
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						// The destination is the void dimension's spawn point, read three times.
						// For example, a spawn at (8, 70, -4) puts the player at (8, 71, -4), with
						// yaw and pitch unchanged.
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(VoidDimensionDimension.type);
						// Writes true into a private ServerPlayerEntity field, found by its
						// runtime name through reflection; every teleport in this method sets the
						// same field to the same value first.
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						// Sent last, after the effects, using fixed codes at the origin block.
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					// This check is separate from the teleport block and only needs a
					// PlayerEntity, so the message is still sent when the teleport block was
					// skipped. Passing false sends it as a chat message rather than to the action
					// bar.
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Void Badlands"), (false));
					}
				} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_forest"))) {
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						// The destination is the Overworld's spawn point, not a position matching
						// where the player stands. The four branches below repeat this block for
						// their own biome, with the same destination and message.
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(DimensionType.OVERWORLD);
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Overworld"), (false));
					}
				} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_plains"))) {
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(DimensionType.OVERWORLD);
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Overworld"), (false));
					}
				} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_taiga"))) {
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(DimensionType.OVERWORLD);
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Overworld"), (false));
					}
				} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:mammoth_void_badlands_forest"))) {
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(DimensionType.OVERWORLD);
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Overworld"), (false));
					}
				} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_bush_lands"))) {
					if ((entity instanceof ServerPlayerEntity) && !entity.world.isRemote) {
						ServerPlayerEntity _sendingEntity = (ServerPlayerEntity) entity;
						ServerWorld _worldserver = _sendingEntity.getServer().getWorld(DimensionType.OVERWORLD);
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, _sendingEntity, true,
								"field_184851_cj");
						_sendingEntity.connection.sendPacket(new SChangeGameStatePacket(4, 0));
						_sendingEntity.teleport(_worldserver, _worldserver.getSpawnPoint().getX(), _worldserver.getSpawnPoint().getY() + 1,
								_worldserver.getSpawnPoint().getZ(), _sendingEntity.rotationYaw, _sendingEntity.rotationPitch);
						_sendingEntity.connection.sendPacket(new SPlayerAbilitiesPacket(_sendingEntity.abilities));
						for (EffectInstance _effectinstance : _sendingEntity.getActivePotionEffects())
							_sendingEntity.connection.sendPacket(new SPlayEntityEffectPacket(_sendingEntity.getEntityId(), _effectinstance));
						_sendingEntity.connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
					}
					if (entity instanceof PlayerEntity && !entity.world.isRemote) {
						((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Entered The Overworld"), (false));
					}
				}
			}
		} else {
			// Plain-amulet branch. Standing in any of the five void badlands biomes only sends a
			// refusal message and moves nobody. The test never looks at the dimension, only at the
			// biome reported at that position in whatever world the entity is in.
			if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_forest"))) {
				// Only the PlayerEntity type is needed here, since nothing but a message is sent.
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Can\u00B4t Get Back That Way"), (false));
				}
			} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_plains"))) {
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Can\u00B4t Get Back That Way"), (false));
				}
			} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_taiga"))) {
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Can\u00B4t Get Back That Way"), (false));
				}
			} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:mammoth_void_badlands_forest"))) {
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Can\u00B4t Get Back That Way"), (false));
				}
			} else if (ForgeRegistries.BIOMES.getKey(world.getBiome(new BlockPos((int) (x), (int) (y), (int) (z)))).equals(new ResourceLocation("modded:void_badlands_bush_lands"))) {
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Can\u00B4t Get Back That Way"), (false));
				}
			} else {
				// Any other biome, in any dimension including the void dimension itself, sends the
				// player to the void dimension spawn. Here the message goes out before the move,
				// whereas the enhanced-amulet branches send it after.
				if ((entity instanceof PlayerEntity) && !entity.world.isRemote) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("You Wish, You Didn\u00B4t Do That"), (false));
				}
				// Same teleport steps as the enhanced-amulet branches. The difference is that the
				// reflection flag is set before the destination world is fetched, and the entity
				// is recast each time instead of held in a local.
				if (!entity.world.isRemote && entity instanceof ServerPlayerEntity) {
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
					// Spawn is read three times again, with one added to Y, so a spawn at (0, 64,
					// 0) lands the player at (0, 65, 0).
					ServerWorld nextWorld = entity.getServer().getWorld(VoidDimensionDimension.type);
					((ServerPlayerEntity) entity).connection.sendPacket(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) entity).teleport(nextWorld, nextWorld.getSpawnPoint().getX(), nextWorld.getSpawnPoint().getY() + 1,
							nextWorld.getSpawnPoint().getZ(), entity.rotationYaw, entity.rotationPitch);
					((ServerPlayerEntity) entity).connection.sendPacket(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).abilities));
					// Each active effect is re-sent individually after the teleport, as in the
					// other branches; with no effects the loop sends nothing.
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).getActivePotionEffects())
						((ServerPlayerEntity) entity).connection.sendPacket(new SPlayEntityEffectPacket(entity.getEntityId(), _effectinstance));
					((ServerPlayerEntity) entity).connection.sendPacket(new SPlaySoundEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
	}
}
