/*
 * Checks the mod's void dimension on a loaded server: its world uses CustomDimension, its biome
 * provider yields exactly five named biomes and agrees with a freshly built one, sleeping is
 * denied, func_76563_a gives fixed values, and void sapphire ore sits only in the void world's
 * layer below height 64.
 */
package net.mcreator.modded.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.modded.block.BasaltBlock;
import net.mcreator.modded.block.VoidSapphireOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class VoidDimensionDimensionTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load();
	}

	@Test
	void theDimensionIsRegisteredAndItsProviderGivesOnlyItsFiveBiomesTheSameForTheSameSeed() {
		assertNotNull(VoidDimensionDimension.type);
		ServerWorld world = server.getWorld(VoidDimensionDimension.type);
		// assertInstanceOf also returns the cast object, reused for the sleep and func_76563_a
		// checks.
		VoidDimensionDimension.CustomDimension dimension = assertInstanceOf(VoidDimensionDimension.CustomDimension.class, world.func_201675_m());
		Set<Biome> five = Stream.of("void_badlands_forest", "void_badlands_taiga", "void_badlands_plains", "mammoth_void_badlands_forest",
				"void_badlands_bush_lands").map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded", name))).collect(Collectors.toSet());
		BiomeProvider provider = world.getChunkGenerator().getBiomeProvider();
		BiomeProvider again = new VoidDimensionDimension.BiomeProviderCustom(world);
		Set<Biome> found = new HashSet<>();
		// A 64 by 64 grid, x and z from -1280 to 1240 in steps of 40, must hit all five biomes and
		// no other.
		for (int x = -1280; x < 1280; x += 40)
			for (int z = -1280; z < 1280; z += 40) {
				found.add(provider.func_225526_b_(x, 0, z));
				// A second provider from the same world, asked at y 64 instead of 0, must give the
				// identical biome.
				assertSame(provider.func_225526_b_(x, 0, z), again.func_225526_b_(x, 64, z));
			}
		assertEquals(five, found);
		// Provider cells are block coordinates divided by four: block (400, -400) reads cell (100,
		// -100).
		assertSame(world.getBiome(new BlockPos(400, 70, -400)), provider.func_225526_b_(100, 0, -100));

		assertEquals(IForgeDimension.SleepResult.DENY, dimension.canSleepAt(null, BlockPos.ZERO));
		assertEquals(0f, dimension.func_76563_a(6000, 0f));
		assertEquals(0.5f, dimension.func_76563_a(18000, 0f), 1e-6f);
	}

	/**
	 * Counts a block in one chunk while enforcing layers: below y 64 only basalt or the ore,
	 * except in the overworld, and only air from 64 up; chunk 2 spans x 32 to 47.
	 */
	static int count(ServerWorld world, Block block, int chunkX, int chunkZ) {
		Chunk chunk = world.getChunk(chunkX, chunkZ);
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < Chunk.HEIGHT; y++) {
					Block at = chunk.getBlockState(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c();
					if (at == block)
						count++;
					assertTrue(y < 64 ? at == BasaltBlock.block || at == VoidSapphireOreBlock.block || world == server.getWorld(DimensionType.OVERWORLD)
							: at == Blocks.field_150350_a, at.getRegistryName() + " at height " + y);
				}
		return count;
	}

	@Test
	void voidSapphireOreGeneratesOnlyInVoidStoneOfTheVoidDimension() {
		ServerWorld voidWorld = server.getWorld(VoidDimensionDimension.type);
		int ore = 0;
		// Ore is required only across the four diagonal chunks (0, 0) to (3, -3), not in each.
		for (int chunk = 0; chunk < 4; chunk++)
			ore += count(voidWorld, VoidSapphireOreBlock.block, chunk, -chunk);
		assertTrue(ore > 0);
		assertEquals(0, count(server.getWorld(DimensionType.OVERWORLD), VoidSapphireOreBlock.block, 0, 0));
	}
}
