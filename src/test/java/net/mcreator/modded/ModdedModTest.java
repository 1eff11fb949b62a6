/*
 * Loads the mod once through ModLoader.load and then checks it against the live registries. Each
 * holder field must be the exact object registered under its name, and every modded item must sit
 * in one tab. Blocks must drop, face and rotate as expected. Each ruby tool's numbers and the
 * sword's attack modifiers must match fixed values. All tests share the one loaded server.
 */
package net.mcreator.modded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modded.block.BasaltBlock;
import net.mcreator.modded.block.RubyBlockBlock;
import net.mcreator.modded.block.TitaniumOreBlock;
import net.mcreator.modded.block.VoidDirtBlock;
import net.mcreator.modded.block.VoidGrassBlockBlock;
import net.mcreator.modded.block.VoidLeavesBlock;
import net.mcreator.modded.block.VoidSapphireOreBlock;
import net.mcreator.modded.block.VoidWoodLogBlock;
import net.mcreator.modded.block.VoidedBedrockBlock;
import net.mcreator.modded.item.EnhancedVoidAmulettItem;
import net.mcreator.modded.item.PortableSmelterItem;
import net.mcreator.modded.item.RubyAxeItem;
import net.mcreator.modded.item.RubyItem;
import net.mcreator.modded.item.RubyPickaxeItem;
import net.mcreator.modded.item.RubyShovelItem;
import net.mcreator.modded.item.RubySwordItem;
import net.mcreator.modded.item.TitaniumItem;
import net.mcreator.modded.item.VoidAmulettItem;
import net.mcreator.modded.world.biome.VoidBushLandsBiome;
import net.mcreator.modded.world.biome.VoidPlainsBiome;
import net.mcreator.modded.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModdedModTest {
	/**
	 * Set once in load before any test and shared by all of them; blockRules builds its loot
	 * context on its overworld.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load();
	}

	/**
	 * Builds a key in the modded namespace, so callers pass only the path.
	 */
	static ResourceLocation modded(String path) {
		return new ResourceLocation("modded", path);
	}

	@Test
	void everyElementIsRegisteredUnderItsNameWithItsHolderFilledAndInTheTab() {
		// This list and blockNames are paired by index, so blocks.get(i) must be registered under
		// blockNames.get(i); for example BasaltBlock is expected under void_stone.
		List<Block> blocks = List.of(BasaltBlock.block, RubyBlockBlock.block, TitaniumOreBlock.block, VoidLeavesBlock.block, VoidSapphireOreBlock.block,
				VoidWoodLogBlock.block, VoidedBedrockBlock.block, VoidDirtBlock.block, VoidGrassBlockBlock.block);
		List<String> blockNames = List.of("void_stone", "ruby_block", "titanium_ore", "void_leaves", "void_sapphire_ore", "void_wood_log", "voided_bedrock",
				"void_dirt", "void_grass_block");
		for (int i = 0; i < blocks.size(); i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(modded(blockNames.get(i))), blocks.get(i), blockNames.get(i));
			// Each block's item must be registered under the same name as its block, which is how
			// TitaniumOreBlock names its item by copying the block's registry name.
			assertSame(ForgeRegistries.ITEMS.getValue(modded(blockNames.get(i))), blocks.get(i).asItem(), blockNames.get(i));
		}
		List<Item> items = List.of(RubyItem.item, TitaniumItem.item, PortableSmelterItem.item, VoidAmulettItem.item, EnhancedVoidAmulettItem.item,
				RubyAxeItem.item, RubyPickaxeItem.item, RubyShovelItem.item, RubySwordItem.item);
		List<String> itemNames = List.of("ruby", "titanium", "portable_smelter", "void_amulett", "enhanced_void_amulett", "ruby_axe", "ruby_pickaxe",
				"ruby_shovel", "ruby_sword");
		for (int i = 0; i < items.size(); i++)
			assertSame(ForgeRegistries.ITEMS.getValue(modded(itemNames.get(i))), items.get(i), itemNames.get(i));
		Collection<Item> all = ForgeRegistries.ITEMS.getValues();
		// 18 is the nine block items plus the nine plain and tool items above, so adding any item
		// to the modded namespace changes this count.
		assertEquals(18, all.stream().filter(item -> item.getRegistryName().getNamespace().equals("modded")).count());
		all.stream().filter(item -> item.getRegistryName().getNamespace().equals("modded"))
				.forEach(item -> assertEquals("tabthe_void", item.getGroup().getPath(), item.getRegistryName().toString()));
		assertSame(ForgeRegistries.BIOMES.getValue(modded("void_badlands_plains")), VoidPlainsBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(modded("void_badlands_bush_lands")), VoidBushLandsBiome.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(modded("void_badlands_dimension")), VoidDimensionDimension.dimension);
	}

	@Test
	void blockRules() {
		LootContext.Builder loot = new LootContext.Builder(server.getWorld(DimensionType.OVERWORLD));
		// For its default state, Basalt must drop exactly one stack of its own item, with count 1.
		List<ItemStack> drops = BasaltBlock.block.func_220076_a(BasaltBlock.block.func_176223_P(), loot);
		assertEquals(1, drops.size());
		assertSame(BasaltBlock.block.asItem(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		// Voided bedrock must return a list whose first stack is empty rather than an empty list,
		// because get(0) would throw on an empty list.
		assertTrue(VoidedBedrockBlock.block.func_220076_a(VoidedBedrockBlock.block.func_176223_P(), loot).get(0).isEmpty());

		BlockState log = VoidWoodLogBlock.block.func_176223_P();
		// A freshly placed-by-default log faces SOUTH.
		assertEquals(Direction.SOUTH, log.func_177229_b(VoidWoodLogBlock.CustomBlock.FACING));
		// Each pair is the face given to the use context and the FACING expected from it: WEST and
		// EAST give UP, NORTH and SOUTH give EAST, UP and DOWN give SOUTH.
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] face : placed)
			assertEquals(face[1], VoidWoodLogBlock.block.func_196258_a(new BlockItemUseContext(face[0])).func_177229_b(VoidWoodLogBlock.CustomBlock.FACING));
		BlockState east = log.func_206870_a(VoidWoodLogBlock.CustomBlock.FACING, Direction.EAST);
		// Rotation moves FACING between EAST, UP and WEST: EAST turned clockwise 90 gives UP, UP
		// turned counterclockwise 90 gives WEST, and 180 leaves EAST unchanged. SOUTH is also
		// unchanged by clockwise 90.
		BlockState up = VoidWoodLogBlock.block.func_185499_a(east, Rotation.CLOCKWISE_90);
		assertEquals(Direction.UP, up.func_177229_b(VoidWoodLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, VoidWoodLogBlock.block.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(VoidWoodLogBlock.CustomBlock.FACING));
		assertEquals(east, VoidWoodLogBlock.block.func_185499_a(east, Rotation.CLOCKWISE_180));
		assertEquals(log, VoidWoodLogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_90));

		// The world, position and beacon arguments are passed as null, so each block's answer must
		// not depend on them.
		assertTrue(RubyBlockBlock.block.isBeaconBase(RubyBlockBlock.block.func_176223_P(), null, null, null));
		assertFalse(BasaltBlock.block.isBeaconBase(BasaltBlock.block.func_176223_P(), null, null, null));
		// Leaves must accept one render layer and the sapphire ore another, while basalt must
		// reject the layer the ore accepts.
		assertTrue(RenderTypeLookup.canRenderInLayer(VoidLeavesBlock.block.func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(VoidSapphireOreBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(BasaltBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * Sums every modifier amount under the attribute name in the given slot, giving 0.0 when there
	 * are none; the sword's 7.5 damage is such a total.
	 */
	static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	@Test
	void toolTiersReachTheToolsAndTheSwordModifiersOnlyTheMainHand() {
		// Each row holds the item, the tool type, a block the tool is fast on, max damage, speed
		// on that block, harvest level, another per-tool value, and main-hand attack damage.
		// Leaves must give speed 1 for all three tools.
		Object[][] tools = {{RubyAxeItem.item, ToolType.AXE, VoidWoodLogBlock.block, 5680, 13f, 4, 2, 9.0},
				{RubyPickaxeItem.item, ToolType.PICKAXE, BasaltBlock.block, 5730, 11f, 4, 15, 5.0},
				{RubyShovelItem.item, ToolType.SHOVEL, VoidDirtBlock.block, 5450, 11f, 1, 15, 3.0}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			ItemStack stack = new ItemStack(item);
			// These calls compare boxed objects, so each row's types must match exactly: 5680 must
			// be an Integer to equal the boxed max damage, and 13f must be a Float.
			assertEquals(tool[3], item.getMaxDamage());
			assertEquals(tool[4], item.func_150893_a(stack, ((Block) tool[2]).func_176223_P()));
			assertEquals(1f, item.func_150893_a(stack, VoidLeavesBlock.block.func_176223_P()));
			assertEquals(tool[5], item.getHarvestLevel(stack, (ToolType) tool[1], null, null));
			assertEquals(tool[6], item.func_77619_b());
			assertEquals(tool[7], modifier(item, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		}
		// Sword modifiers are checked outside the table: 7.5 damage and -2.4 speed in the main
		// hand, and none at all in the off hand.
		assertEquals(7.5, modifier(RubySwordItem.item, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		assertEquals(-2.4, modifier(RubySwordItem.item, EquipmentSlotType.MAINHAND, "generic.attackSpeed"));
		assertTrue(RubySwordItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(6730, RubySwordItem.item.getMaxDamage());
	}
}
