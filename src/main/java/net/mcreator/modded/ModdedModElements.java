/*
 * Holds the lists that elements fill while this object is built and that ModdedMod drains during
 * registry events, plus a counter for network message ids. Construction keeps a fixed order:
 * elements are created, then sorted by sortid, then initElements runs on each, so the lists fill
 * in sortid order. Elements reach these lists through their protected elements field.
 */
package net.mcreator.modded;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod file's scan data, creates each with this
 * instance, sorts them by sort id and lets each add its blocks, items and biomes.
 */
public class ModdedModElements {
	/**
	 * Suppliers rather than objects, so nothing is built until the matching registry event asks
	 * for it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next message id for addNetworkMessage, starting at 0; each registration takes the current
	 * value and then increments it, so both sides must register the same messages in the same
	 * order.
	 */
	private int messageID = 0;

	public ModdedModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("modded").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, so a tagged class that
					// extends another subclass is skipped. Each kept class needs a public
					// constructor taking this class, or the reflective call fails and loading
					// stops with IllegalStateException.
					if (clazz.getSuperclass() == ModdedModElements.ModElement.class)
						elements.add((ModdedModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Sorting comes before initElements, so for example RubyItem (1) adds its item before
		// TitaniumItem (3), which comes before TitaniumOreBlock (10).
		Collections.sort(elements);
		elements.forEach(ModdedModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ModdedMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention is kept; the constructor matches tagged classes by this annotation's
		 * class name in the mod file's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModdedModElements elements;
		protected final int sortid;

		public ModElement(ModdedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first; equal ids compare as 0 and keep their scan order,
			// because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
