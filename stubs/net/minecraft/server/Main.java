// Stand-in host: loads the mod the way Forge does, makes a world and one player, and plays the player's part from stdin.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static StringBuilder output = new StringBuilder();
	private static List<CreativeModeTab> tabs;
	private static CommandDispatcher<CommandSourceStack> commands;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld, nether;
	public ServerPlayer player;

	/**
	 * Unlike Minecraft's Main, which starts a dedicated server, this prints the boot log and then
	 * runs each stdin line as a verb.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		System.out.print(output);
		output.setLength(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(host.run(line));
	}

	public Main() {
		boot();
		overworld = level(Level.f_46428_);
		nether = level(Level.f_46429_);
		player = spawnPlayer();
		Minecraft.m_91087_().m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private ServerPlayer spawnPlayer() {
		ServerPlayer p = new ServerPlayer(overworld);
		p.m_6034_(0, 64, 0);
		overworld.entities.add(p);
		Minecraft.m_91087_().f_91074_ = p;
		return p;
	}

	private ServerLevel level(net.minecraft.resources.ResourceKey<Level> key) {
		ServerLevel level = new ServerLevel(server, key);
		server.levels.put(key, level);
		return level;
	}

	public static void print(String line) {
		output.append(line).append('\n');
	}

	public static String describe(Entity e) {
		String pos = String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof ItemEntity item)
			return e.m_19879_() + " item " + item.m_32055_() + pos;
		return e.m_19879_() + " " + e.typeName() + pos + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "");
	}

	/**
	 * Runs once per JVM: tabs is set last, so later hosts reuse everything, while a failed boot
	 * leaves tabs null for the next host to retry.
	 */
	private static synchronized void boot() {
		if (tabs != null)
			return;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> mods = new ArrayList<>();
			int subscribers = 0;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
						continue;
					Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
					if (c.isAnnotationPresent(Mod.class))
						mods.add(c);
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null) {
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
						subscribers++;
					}
				}
			}
			Items.f_41852_.m_5456_();
			for (Class<?> c : mods) {
				RegisterEvent.namespace = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				int before = registry.getValues().size();
				modBus.post(new RegisterEvent(registry));
				print("registered " + (registry.getValues().size() - before) + " " + registry.key.location().m_135815_());
			}
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			CreativeModeTabEvent.Register tabEvent = new CreativeModeTabEvent.Register();
			modBus.post(tabEvent);
			commands = new CommandDispatcher<>();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
			tabs = tabEvent.tabs;
			print("loaded " + mods.size() + " mod(s), " + subscribers + " event subscribers");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Clears the static output shared by all hosts, so only this call's lines come back. Slash
	 * lines go to the command tree, and other words go to Main's verbs, then ScreenVerbs, then
	 * WorldgenVerbs. Any exception becomes an error line.
	 */
	public String run(String line) {
		output.setLength(0);
		try {
			String[] a = line.trim().split("\\s+");
			if (line.startsWith("/"))
				command(line.substring(1));
			else if (!a[0].isEmpty() && !verb(a) && !ScreenVerbs.run(this, a) && !WorldgenVerbs.run(this, a))
				print("unknown verb: " + a[0]);
		} catch (Exception e) {
			print("error: " + e);
		}
		String out = output.toString();
		output.setLength(0);
		return out;
	}

	private void command(String cmd) {
		try {
			// The source has permission level 4, so m_6761_ passes for any level up to 4.
			commands.execute(cmd, new CommandSourceStack(player, 4));
		} catch (CommandSyntaxException e) {
			print("[chat] " + e.getMessage());
		}
	}

	public static ItemStack stack(String id, int count) {
		ResourceLocation rl = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(rl))
			throw new IllegalArgumentException("unknown item " + id);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(rl), count);
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private boolean verb(String[] a) {
		ItemStack hand = player.m_21205_();
		switch (a[0]) {
			case "give" -> player.m_21008_(InteractionHand.MAIN_HAND, stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "craft" -> {
				ItemStack s = stack(a[1], 1);
				s.m_41720_().m_7836_(s, player.f_19853_, player);
				player.m_21008_(InteractionHand.MAIN_HAND, s);
				print("crafted " + s);
			}
			case "enchant" -> hand.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]));
			case "hand" -> print("hand: " + hand);
			case "use" -> {
				player.m_20260_(a.length > 1 && a[1].equals("sneak"));
				print("use: " + hand.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_());
				player.m_20260_(false);
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = player.f_19853_.m_8055_(pos);
				// The block gets the first chance, and the item is asked only when the block
				// returns PASS.
				InteractionResult r = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
				if (r == InteractionResult.PASS)
					r = hand.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
				print("useon " + state + ": " + r);
			}
			case "summon" -> {
				LivingEntity mob = new LivingEntity(player.f_19853_);
				mob.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				player.f_19853_.m_7967_(mob);
			}
			case "attack" -> {
				Entity target = player.f_19853_.entity(Integer.parseInt(a[1]));
				if (!(target instanceof LivingEntity living))
					throw new IllegalArgumentException("no living entity " + a[1]);
				// Damage is 1 plus a TieredItem's attack damage. The hit hook runs only if m_6469_
				// returns true, and health prints only while m_21224_ is false.
				float damage = 1 + (hand.m_41720_() instanceof TieredItem t ? t.getAttackDamage() : 0);
				DamageSource source = new DamageSource(player.f_19853_.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), player);
				if (living.m_6469_(source, damage))
					hand.m_41720_().m_7579_(hand, living, player);
				if (!living.m_21224_())
					print("health " + living.m_21223_());
			}
			case "setblock" -> player.f_19853_.m_7731_(pos(a, 1), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).m_49966_(), 3);
			case "block" -> print(pos(a, 1) + ": " + player.f_19853_.m_8055_(pos(a, 1)));
			case "respawn" -> {
				ServerPlayer old = player;
				old.m_21153_(0);
				old.m_6915_();
				old.m_146870_();
				player = spawnPlayer();
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
				print("respawned " + describe(player));
			}
			case "tp" -> player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "tick" -> {
				for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--)
					tick();
			}
			case "entities" -> player.f_19853_.entities.forEach(e -> print(describe(e)));
			case "burn" -> {
				FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(stack(a[1], 1), -1);
				MinecraftForge.EVENT_BUS.post(e);
				print("burn time of " + a[1] + ": " + (e.getBurnTime() < 0 ? "not a fuel" : e.getBurnTime()));
			}
			case "tab" -> tabs.forEach(t -> {
				print("tab " + t.id + " \"" + t.title.getString() + "\" icon " + t.icon.get().m_41720_() + (t.searchBar ? " with search bar" : ""));
				t.displayItems().forEach(s -> print("  " + s.m_41720_()));
			});
			default -> {
				return false;
			}
		}
		return true;
	}

	private void tick() {
		for (ServerLevel level : server.levels.values()) {
			level.tick();
			// Iterates a copy so block hooks may add or remove entities during the loop.
			for (Entity e : List.copyOf(level.entities))
				level.m_8055_(e.m_20183_()).m_60734_().m_7892_(level.m_8055_(e.m_20183_()), level, e.m_20183_(), e);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (int i = 0; i < 36; i++) {
			ItemStack s = player.m_150109_().m_8020_(i);
			if (!s.m_41619_())
				s.m_41720_().m_6883_(s, player.f_19853_, player, i, i == player.m_150109_().f_35977_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		if (player.f_36096_ != null)
			player.f_36096_.m_38946_();
	}
}
