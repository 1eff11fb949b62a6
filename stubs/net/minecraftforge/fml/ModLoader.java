// Stand-in of the host (Minecraft/Forge).
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Loads the mod on the class path the way Forge does, starts a server and lets one player join. */
public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;
	private static MinecraftServer server;

	/** Loads once per process; later calls return the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first mods entry is loaded, while Forge loads every mod the file lists.
		List<Config> mods = new TomlParser().parse(descriptor).get("mods");
		modId = mods.get(0).get("modId");
		ModFileScanData scan = ModFileScanData.scan(Path.of(descriptor.toURI()).getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		// Only these few vanilla entries are registered, while Forge's registries hold all of
		// vanilla's blocks, items and biomes.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.STONE);
		ForgeRegistries.ITEMS.registerAll(Items.field_151045_i, Items.field_151043_k, Items.field_151129_at, Items.field_151133_ar);
		ForgeRegistries.BIOMES.register(Biomes.PLAINS);
		ForgeRegistryEntry.activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer(0L);
		server.joinPlayer();
		return server;
	}

	/** Sets each static @ObjectHolder field whose type the registry holds to the entry of that name, if there is one. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/**
	 * Starts the mod, prints every registry name it added and the biomes found across each mod dimension, then runs the
	 * commands read from standard input: "give NAME" puts an item in the player's inventory, "press KEY" presses a letter key.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName().toLowerCase() + " " + entry.getRegistryName());
		for (ModDimension dimension : ForgeRegistries.MOD_DIMENSIONS.getValues()) {
			ServerWorld world = server.getWorld(DimensionType.func_193417_a(dimension.getRegistryName()));
			world.getChunk(0, 0);
			Set<String> biomes = new TreeSet<>();
			for (int x = -4096; x < 4096; x += 128)
				for (int z = -4096; z < 4096; z += 128)
					biomes.add(world.getBiome(new BlockPos(x, 64, z)).getRegistryName().toString());
			System.out.println("dimension " + dimension.getRegistryName() + " biomes " + biomes);
		}
		PlayerEntity player = Minecraft.getInstance().player;
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2 && words[0].equals("give"))
				player.inventory.addItemStackToInventory(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]))));
			else if (words.length == 2 && words[0].equals("press")) {
				int seen = player.statusMessages.size();
				Minecraft.getInstance().pressKey(Character.toUpperCase(words[1].charAt(0)));
				player.statusMessages.subList(seen, player.statusMessages.size()).forEach(message -> System.out.println("message " + message.getString()));
				System.out.println("player in " + player.dimension + " at " + player.getPosX() + " " + player.getPosY() + " " + player.getPosZ());
				for (ItemStack stack : player.inventory.mainInventory)
					if (!stack.isEmpty())
						System.out.println("holds " + stack.getCount() + " " + stack.func_77973_b().getRegistryName());
			}
		}
	}
}
