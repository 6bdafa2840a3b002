/*
 * Keeps the mod's shared state in two places: MapVariables, world-wide numbers stored as
 * SavedData, and PlayerVariables, per-player values attached to each Player as a capability and
 * saved with it. After login, respawn and dimension change, server events push a player's values
 * to that player's client as a PlayerVariablesSyncMessage, whose handler overwrites the client
 * copy. On a clone, the old player's values are copied into the new one. writeNBT and readNBT
 * define the one format used for saving, cloning and the network.
 */
package zaltano.grimmscraft.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import zaltano.grimmscraft.GrimmscraftMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimmscraftModVariables {
	/**
	 * Registers the sync message's encoder, decoder and handler during common setup, so the
	 * message exists before any send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GrimmscraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the Forge game bus, unlike the outer class, which is on the mod bus; the player
	 * events arrive there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		/**
		 * The send is gated by the negated level check, and syncPlayerVariables also sends only to
		 * a ServerPlayer. If the capability is absent, orElse supplies a fresh object, so default
		 * values are sent.
		 */
		private static void sync(Player player) {
			if (!player.f_19853_.m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read; if the lookup still
			// yields nothing, orElse makes defaults the source of the copy.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so the new player gets its own values
			// rather than sharing the old object. All seventeen fields carry over on every clone,
			// including death.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide values reached through get(). SavedData is written back only after being marked
	 * dirty, so a caller that changes a field must mark it.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "grimmscraft_mapvars";
		public double katanadefxpn = 10;
		public double katanalevelupdif = 1.5;
		public double katanapow = 1;
		public double maxradiation = 100;
		public double tdeaths = 0;

		/**
		 * Every default is overwritten from the tag, so the field initializers only matter for
		 * instances built by the constructor when no saved data exists yet.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.katanadefxpn = tag.m_128459_("katanadefxpn");
			data.katanalevelupdif = tag.m_128459_("katanalevelupdif");
			data.katanapow = tag.m_128459_("katanapow");
			data.maxradiation = tag.m_128459_("maxradiation");
			data.tdeaths = tag.m_128459_("tdeaths");
			return data;
		}

		/**
		 * Keys must match those read in load; a field saved here but not loaded there keeps its
		 * initializer value after a reload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("katanadefxpn", katanadefxpn);
			nbt.m_128347_("katanalevelupdif", katanalevelupdif);
			nbt.m_128347_("katanapow", katanapow);
			nbt.m_128347_("maxradiation", maxradiation);
			nbt.m_128347_("tdeaths", tdeaths);
			return nbt;
		}

		/**
		 * Returned to every caller that is not a WorldGenLevel, so all such callers share this one
		 * instance.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server-side accessor resolves to the data storage of one fixed level key, so
			// all dimensions share a single instance. The storage call is given load for existing
			// data and the constructor for a fresh one, both under DATA_NAME.
			if (world instanceof WorldGenLevel serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player, on either side, gets its own provider and thus its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("grimmscraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one owned instance: getCapability hands out this same object, so changes made
		 * through it reach what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Seventeen values per player. Each field needs a line in both writeNBT and readNBT under the
	 * same key, or it will neither save nor sync.
	 */
	public static class PlayerVariables {
		public double lxp = 0;
		public double level = 1;
		public double statps = 0;
		public double lvlupstp = 1;
		public double healt = 20;
		public double maxhealt = 20;
		public double radiation = 0;
		public double radres = 0;
		public double permradres = 0;
		public double permstrenght = 0;
		public double permreistance = 0;
		public double lasthit = 0;
		public boolean permstrenghttoggle = false;
		public boolean cht = false;
		public boolean chtt = false;
		public boolean showcoords = true;
		public boolean showplayer = true;

		/**
		 * Sends to that one player only; for any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GrimmscraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("lxp", lxp);
			nbt.m_128347_("level", level);
			nbt.m_128347_("statps", statps);
			nbt.m_128347_("lvlupstp", lvlupstp);
			nbt.m_128347_("healt", healt);
			nbt.m_128347_("maxhealt", maxhealt);
			nbt.m_128347_("radiation", radiation);
			nbt.m_128347_("radres", radres);
			nbt.m_128347_("permradres", permradres);
			nbt.m_128347_("permstrenght", permstrenght);
			nbt.m_128347_("permreistance", permreistance);
			nbt.m_128347_("lasthit", lasthit);
			nbt.m_128379_("permstrenghttoggle", permstrenghttoggle);
			nbt.m_128379_("cht", cht);
			nbt.m_128379_("chtt", chtt);
			nbt.m_128379_("showcoords", showcoords);
			nbt.m_128379_("showplayer", showplayer);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			lxp = nbt.m_128459_("lxp");
			level = nbt.m_128459_("level");
			statps = nbt.m_128459_("statps");
			lvlupstp = nbt.m_128459_("lvlupstp");
			healt = nbt.m_128459_("healt");
			maxhealt = nbt.m_128459_("maxhealt");
			radiation = nbt.m_128459_("radiation");
			radres = nbt.m_128459_("radres");
			permradres = nbt.m_128459_("permradres");
			permstrenght = nbt.m_128459_("permstrenght");
			permreistance = nbt.m_128459_("permreistance");
			lasthit = nbt.m_128459_("lasthit");
			permstrenghttoggle = nbt.m_128471_("permstrenghttoggle");
			cht = nbt.m_128471_("cht");
			chtt = nbt.m_128471_("chtt");
			showcoords = nbt.m_128471_("showcoords");
			showplayer = nbt.m_128471_("showplayer");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads one compound tag from the buffer into a fresh PlayerVariables,
		 * mirroring buffer(), which writes writeNBT's tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs through enqueueWork and overwrites the values of the player held by the
			// Minecraft client singleton. If that player has no capability, the data goes into a
			// throwaway default object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
