// Stand-in of the host (Minecraft/Forge).
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType OVERWORLD = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	/** The next free id goes to the new type. */
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		// The game gives its own types fixed ids instead, with the nether at -1 and the end at 1.
		DimensionType type = new DimensionType(BY_NAME.size(), name, factory);
		BY_NAME.put(name, type);
		return type;
	}
	public static DimensionType func_193417_a(ResourceLocation name) { return BY_NAME.get(name); }
	public int getId() { return id; }
	public Dimension create(World world) { return factory.apply(world, this); }

	@Override
	public String toString() { return name.toString(); }
}
