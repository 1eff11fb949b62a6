/*
 * Registers a weatherless dimension whose terrain comes from the End-style chunk generator given
 * basalt-based settings, and whose biomes are drawn from five mod biomes. Registration runs
 * through two events: the ModDimension is registered on the mod bus, and the DimensionType is
 * created or looked up on the Forge bus and cached in type. init fills the shared static biome
 * array, which the provider's constructor and the biome layer both read, so it must run before any
 * CustomDimension builds its generator. Biome placement stacks an island layer, a random pick from
 * that array and six zoom layers.
 */
package net.mcreator.modded.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.block.BasaltBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModdedModElements.ModElement.Tag
public class VoidDimensionDimension extends ModdedModElements.ModElement {
	@ObjectHolder("modded:void_badlands_dimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes = null;

	public VoidDimensionDimension(ModdedModElements instance) {
		super(instance, 65);
		// Both buses are needed: RegistryEvent.Register is posted on the mod bus and
		// RegisterDimensionsEvent on the Forge bus, and each handler receives its event from only
		// one of them.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("void_badlands_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under this name, so repeated posts of the event do
		// not add a duplicate; the lookup below then caches whichever type is registered.
		if (DimensionType.func_193417_a(new ResourceLocation("modded:void_badlands_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("modded:void_badlands_dimension"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("modded:void_badlands_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The five names here are the whole pool the biome layer picks from, and each must match a
		// biome's registry name.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded:void_badlands_forest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded:void_badlands_taiga")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded:void_badlands_plains")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded:mammoth_void_badlands_forest")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("modded:void_badlands_bush_lands"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		public void updateWeather(Runnable defaultWeather) {
		}

		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Both arguments are ignored, so the returned vector is the same at every time of day.
			double multiplier = 0.082352941176;
			return new Vec3d(multiplier, multiplier, multiplier);
		}

		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per dimension instance and shared by every generator this
			// method returns; each call still makes a new generator.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.DENY;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return true;
		}

		/**
		 * Worked values: dayFraction = 0 gives eased = 0 and a result of 0, and dayFraction = 0.5
		 * gives eased = 0.5 and (1.0 + 0.5) / 3 = 0.5.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000d - 0.25d);
			// For dayFraction = 0.25, cos(π/4) ≈ 0.7071 gives eased ≈ 0.1464 and (0.5 + 0.1464) /
			// 3 ≈ 0.2155; partialTicks is not used.
			double eased = 0.5d - Math.cos(dayFraction * Math.PI) / 2.0d;
			return (float) (dayFraction * 2.0d + eased) / 3.0f;
		}
	}

	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two state getters, returning the basalt block's
			// state and the state of Blocks.field_150350_a.
			super(world, provider, new EndGenerationSettings() {
				@Override
				public BlockState func_205532_l() {
					return BasaltBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(3946);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value from the island layer is ignored; the context draws an index
			// bounded by the array length, and the chosen biome is returned as its numeric
			// registry id, which throws if init has not yet filled dimensionBiomes.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// The set drops duplicates, and constructing this reads dimensionBiomes, so init must
			// already have run.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The layer is seeded from the world seed, so the same seed gives the same biome
			// layout.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is not used, so each column has a single biome through its whole height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage shares the seed but gets its own salt, so each stage draws from a
			// different random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);

			// Each normal zoom doubles the scale, so after six a cell chosen by the biome layer
			// covers roughly 64 by 64 of the coordinates passed to the final layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}
	}
}
