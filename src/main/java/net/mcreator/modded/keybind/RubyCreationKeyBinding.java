/*
 * Binds a key on the client that, when pressed in game, sends an empty message to the server,
 * where RubyCreationOnKeyPressedProcedure runs for the sending player. The constructor registers
 * the message type on the shared channel so that both sides know it. clientLoad creates the key
 * and subscribes the input listener on the client only. The server handler queues the action on
 * the main thread and hands the procedure the player, its coordinates and its world.
 */
package net.mcreator.modded.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.modded.ModdedMod;
import net.mcreator.modded.ModdedModElements;
import net.mcreator.modded.procedures.RubyCreationOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@ModdedModElements.ModElement.Tag
public class RubyCreationKeyBinding extends ModdedModElements.ModElement {
	/**
	 * Null until clientLoad; the input listener is subscribed only after this is assigned, so it
	 * never sees null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public RubyCreationKeyBinding(ModdedModElements instance) {
		super(instance, 15);
		// Called while ModdedModElements is still being built and before sorting, so this
		// message's id depends on scan order, not on sortid 15.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// R is only the default binding; matchesKey below checks whatever key the player has
		// chosen.
		keys = new KeyBinding("key.modded.ruby_creation", GLFW.GLFW_KEY_R, "key.categories.modded");
		ClientRegistry.registerKeyBinding(keys);
		// Key input events are posted on the game event bus, so this subscribes there and not on
		// the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only a press in game is sent. Releases and presses while a screen is open are not.
		if (Minecraft.getInstance().currentScreen == null && Minecraft.getInstance().player != null && event.getAction() == GLFW.GLFW_PRESS
				&& keys.matchesKey(event.getKey(), event.getScanCode()))
			ModdedMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		/**
		 * Decoder: the message has no fields, so the buffer is left unread.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		/**
		 * Encoder: nothing is written, so the packet holds only its id.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread, so the procedure runs after this handler
			// returns, with the sending player taken from the context.
			context.enqueueWork(() -> pressAction(context.getSender()));
			// Tells the network layer that this packet was handled.
			context.setPacketHandled(true);
		}
	}

	/** Runs on the server for the player who pressed the key, with where they stand. */
	private static void pressAction(PlayerEntity entity) {
		// The procedure reads these names; x, y and z are boxed doubles taken from the player's
		// position when the queued work runs.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.getPosX());
		dependencies.put("y", entity.getPosY());
		dependencies.put("z", entity.getPosZ());
		dependencies.put("world", entity.world);
		RubyCreationOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
