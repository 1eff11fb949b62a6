// Stand-in of the host (Minecraft/Forge).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** Bytes read in the order they were written. */
public class PacketBuffer {
	private final Deque<Byte> bytes = new ArrayDeque<>();

	public PacketBuffer writeByte(int value) { bytes.add((byte) value); return this; }
	/**
	 * Reading past the end throws NoSuchElementException here, not Netty's
	 * IndexOutOfBoundsException.
	 */
	public byte readByte() { return bytes.remove(); }
}
