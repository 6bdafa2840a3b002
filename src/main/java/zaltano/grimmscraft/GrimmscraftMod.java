/*
 * Serves as the mod's entry point. Its constructor attaches six deferred registers (blocks, block
 * entities, items, enchantments, features and menus) to the mod event bus. A static network
 * channel lets other code add message types through addNetworkMessage. The channel and the message
 * counter are static, so one of each exists for the whole game, and each message type added takes
 * the next id from that shared counter.
 */
package zaltano.grimmscraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import zaltano.grimmscraft.init.GrimmscraftModBlockEntities;
import zaltano.grimmscraft.init.GrimmscraftModBlocks;
import zaltano.grimmscraft.init.GrimmscraftModEnchantments;
import zaltano.grimmscraft.init.GrimmscraftModFeatures;
import zaltano.grimmscraft.init.GrimmscraftModItems;
import zaltano.grimmscraft.init.GrimmscraftModMenus;

@Mod("grimmscraft")
public class GrimmscraftMod {
	public static final String MODID = "grimmscraft";

	/**
	 * Each REGISTRY.register(bus) call attaches that register to the mod event bus, so its entries
	 * are created when the bus fires registration events; a register left out here never has its
	 * entries created.
	 */
	public GrimmscraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GrimmscraftModBlocks.REGISTRY.register(bus);
		GrimmscraftModBlockEntities.REGISTRY.register(bus);
		GrimmscraftModItems.REGISTRY.register(bus);
		GrimmscraftModEnchantments.REGISTRY.register(bus);
		GrimmscraftModFeatures.REGISTRY.register(bus);
		GrimmscraftModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel name is MODID:MODID, that is grimmscraft:grimmscraft; the supplier offers "1"
	 * and both acceptance checks use equals, so a peer whose version string is anything but "1" is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first call gets 0, the second 1, and so on, so client and server
	 * must add the same message types in the same order for their ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
