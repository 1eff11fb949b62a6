// Stand-in of the host (Minecraft/Forge).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	/**
	 * Duplicate values are kept here; the game's property holds an immutable set.
	 */
	public DirectionProperty(String name, Direction... values) { this.name = name; this.values = Arrays.asList(values); }

	@Override
	public String getName() { return name; }

	@Override
	public Collection<Direction> getAllowedValues() { return values; }
}
