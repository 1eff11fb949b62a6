/*
 * Drives the mod's three key bindings through the client and checks their effect on server
 * players. The server is loaded once for the class; each scenario joins a fresh player with chosen
 * stacks, calls pressKey, which posts a press then a release, and reads back inventory counts,
 * status messages, dimension, world and position. Checks on a player come before the next join,
 * since a press acts for the player that joined last.
 */
package net.mcreator.modded.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.modded.block.TitaniumOreBlock;
import net.mcreator.modded.item.EnhancedVoidAmulettItem;
import net.mcreator.modded.item.PortableSmelterItem;
import net.mcreator.modded.item.RubyItem;
import net.mcreator.modded.item.TitaniumItem;
import net.mcreator.modded.item.VoidAmulettItem;
import net.mcreator.modded.world.dimension.VoidDimensionDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class KeyBindingTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load();
	}

	/** A new player holding the given stacks, pressing the keys from now on. */
	static ServerPlayerEntity join(IItemProvider... items) {
		ServerPlayerEntity player = server.joinPlayer();
		for (IItemProvider item : items)
			player.inventory.addItemStackToInventory(new ItemStack(item));
		return player;
	}

	/**
	 * Status messages as plain strings, oldest first, so whole sequences compare against List.of.
	 */
	static List<String> messages(ServerPlayerEntity player) {
		return player.statusMessages.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void rubyCreationTakesADiamondAndAGoldIngotForOneRuby() {
		// Two of each input: one press must leave 1 ruby, 1 diamond and 1 gold ingot, so a press
		// converts a single pair.
		ServerPlayerEntity player = join(Items.field_151045_i, Items.field_151045_i, Items.field_151043_k, Items.field_151043_k);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_R);
		assertEquals(1, player.inventory.count(RubyItem.item));
		assertEquals(1, player.inventory.count(Items.field_151045_i));
		assertEquals(1, player.inventory.count(Items.field_151043_k));
		assertEquals(List.of("You Succesfully Created A Ruby"), messages(player));

		// A diamond without gold must stay untouched and yield no ruby.
		ServerPlayerEntity diamondOnly = join(Items.field_151045_i);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_R);
		assertEquals(1, diamondOnly.inventory.count(Items.field_151045_i));
		assertEquals(0, diamondOnly.inventory.count(RubyItem.item));
	}

	@Test
	void portableSmelterInsertSmeltsTitaniumOreWhileTheSmelterIsHeld() {
		// Empty slots fill in order, so the smelter lands in slot 0, the held hotbar slot; the
		// press empties the lava bucket into a bucket and smelts the ore into titanium.
		ServerPlayerEntity player = join(PortableSmelterItem.item, Items.field_151129_at, TitaniumOreBlock.block);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_P);
		assertEquals(1, player.inventory.count(Items.field_151133_ar));
		assertEquals(1, player.inventory.count(TitaniumItem.item));
		assertEquals(0, player.inventory.count(Items.field_151129_at));
		assertEquals(0, player.inventory.count(TitaniumOreBlock.block.asItem()));

		// Putting the lava bucket first puts the smelter in slot 1, not held, so nothing may
		// change.
		ServerPlayerEntity notHolding = join(Items.field_151129_at, PortableSmelterItem.item, TitaniumOreBlock.block);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_P);
		assertEquals(1, notHolding.inventory.count(Items.field_151129_at));
		assertEquals(0, notHolding.inventory.count(TitaniumItem.item));
	}

	@Test
	void voidDimensionCallTravelsByTheAmuletCarriedAndWhereThePlayerStands() {
		ServerPlayerEntity plain = join(VoidAmulettItem.item);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_V);
		assertEquals(List.of("You Wish, You Didn\u00B4t Do That"), messages(plain));
		assertSame(VoidDimensionDimension.type, plain.dimension);
		assertSame(server.getWorld(VoidDimensionDimension.type), plain.world);
		BlockPos spawn = server.getWorld(VoidDimensionDimension.type).getSpawnPoint();
		// One list covers all three coordinates; the player lands one block above spawn, e.g.
		// spawn (8, 70, -8) gives 8.0, 71.0, -8.0.
		assertEquals(List.of((double) spawn.getX(), spawn.getY() + 1.0, (double) spawn.getZ()), List.of(plain.getPosX(), plain.getPosY(), plain.getPosZ()));
		assertTrue(plain.isInvulnerableDimensionChange());
		// A second press inside the void must not return a plain amulet holder; the refusal is
		// message index 1.
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_V);
		assertEquals("You Can\u00B4t Get Back That Way", messages(plain).get(1));
		assertSame(VoidDimensionDimension.type, plain.dimension);

		// The enhanced amulet toggles: void on the first press, overworld on the second.
		ServerPlayerEntity enhanced = join(EnhancedVoidAmulettItem.item);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_V);
		assertSame(VoidDimensionDimension.type, enhanced.dimension);
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_V);
		assertSame(DimensionType.OVERWORLD, enhanced.dimension);
		assertEquals(List.of("You Entered The Void Badlands", "You Entered The Overworld"), messages(enhanced));

		ServerPlayerEntity none = join();
		Minecraft.getInstance().pressKey(GLFW.GLFW_KEY_V);
		assertTrue(none.statusMessages.isEmpty());
		assertSame(DimensionType.OVERWORLD, none.dimension);
	}
}
