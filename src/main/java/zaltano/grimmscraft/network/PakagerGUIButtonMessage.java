/*
 * Carries a GUI button press over the network as four ints, the button id and a block position x,
 * y, z, and acts on it where it arrives. The FriendlyByteBuf constructor decodes, buffer encodes
 * and handler runs the action, and registerMessage hands all three to
 * GrimmscraftMod.addNetworkMessage at common setup. The handler queues the action for the game
 * thread and marks the packet handled at once. In the action only button 0 does anything: it calls
 * PackagerGUIToggleAutoProcedure with the sending player.
 */
package zaltano.grimmscraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.procedures.PackagerGUIToggleAutoProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PakagerGUIButtonMessage {
	private final int buttonID, x, y, z;

	public PakagerGUIButtonMessage(FriendlyByteBuf buffer) {
		// Must read in the same order buffer writes: id, x, y, z, four bytes each, 16 bytes in
		// all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PakagerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PakagerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PakagerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PackagerGUIToggleAutoProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GrimmscraftMod.addNetworkMessage(PakagerGUIButtonMessage.class, PakagerGUIButtonMessage::buffer, PakagerGUIButtonMessage::new, PakagerGUIButtonMessage::handler);
	}
}
