/*
 * Host-level checks of registries, the creative tab, fuels, experience, persistence across
 * respawn, combat modifiers and commands. count keeps only the registry entries in the grimmscraft
 * namespace.
 */
package zaltano.grimmscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import zaltano.grimmscraft.command.GrimmscraftModCommands;
import zaltano.grimmscraft.network.GrimmscraftModVariables;
import zaltano.grimmscraft.network.GrimmscraftModVariables.PlayerVariables;

class HostTest {
	final Main host = new Main();

	static PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static <T> long count(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("grimmscraft")).count();
	}

	@Test
	void modLoadsItsRegistries() {
		// Expected mod-owned counts are 69 blocks, 268 items, 2 block entity types, 7 menus, 3
		// enchantments, 7 features and 6 tree decorator types.
		assertEquals(List.of(69L, 268L, 2L, 7L, 3L, 7L, 6L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCK_ENTITY_TYPES),
				count(ForgeRegistries.MENU_TYPES), count(ForgeRegistries.ENCHANTMENTS), count(ForgeRegistries.FEATURES), count(ForgeRegistries.TREE_DECORATOR_TYPES)));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("grimmscraft:coal_generator")));
	}

	@Test
	void creativeTabListsItsItemsInOrder() {
		List<String> lines = host.run("tab").lines().toList();
		assertEquals("tab grimmscraft:grimmscraft \"Grimmscraft\" icon grimmscraft:logo with search bar", lines.get(0));
		// The tab output is one header line plus 262 item lines, the last of which is the item
		// compressor.
		assertEquals(263, lines.size());
		assertEquals(List.of("  grimmscraft:white_wood", "  grimmscraft:white_log"), lines.subList(1, 3));
		assertEquals("  grimmscraft:item_compressor", lines.get(262));
	}

	@Test
	void coalTiersAreFuels() {
		// Burn time doubles with each tier: 3200, 6400, 12800.
		assertEquals("burn time of grimmscraft:tier_1_coal: 3200\n", host.run("burn grimmscraft:tier_1_coal"));
		assertTrue(host.run("burn grimmscraft:tier_2_coal").endsWith(": 6400\n"));
		assertTrue(host.run("burn grimmscraft:tier_3_coal").endsWith(": 12800\n"));
		assertTrue(host.run("burn minecraft:bone").endsWith(": not a fuel\n"));
	}

	@Test
	void giveXpLevelsUpAndAttacksGiveXp() {
		// This matches Xp:0/10 at level 1 and Xp:5/30 at level 3. The 35 xp is 10 + 20 to reach
		// level 3 plus 5 left over, and each of the two level-ups adds one stat point.
		host.run("/givexp 35");
		PlayerVariables v = vars(host.player);
		assertEquals(List.of(3.0, 5.0, 2.0), List.of(v.level, v.lxp, v.statps));
		// One attack on a summoned mob adds 1 xp, taking it from 5 to 6.
		host.run("attack " + host.run("summon 2 64 0").split(" ")[1]);
		assertEquals(6, v.lxp);
	}

	@Test
	void playerVariablesSurviveRespawnAndTheOpenPackagerDropsItsItems() {
		host.run("/givexp 35");
		host.run("give grimmscraft:item_compressor");
		host.run("use");
		host.run("slot 1 minecraft:dirt 2");
		// The open packager's slot contents drop on respawn, while the level and xp persist.
		String out = host.run("respawn");
		assertTrue(out.contains(" item minecraft:dirt x2 "), out);
		host.run("/stats");
		out = host.run("screen");
		assertTrue(out.contains("\"Level:3\"") && out.contains("\"Xp:5/30\""), out);
	}

	@Test
	void permStrengthAndCustomHealthApplyWhenOn() {
		ServerPlayer target = new ServerPlayer(host.overworld);
		host.overworld.m_7967_(target);
		// With the attacker's toggle off, 50 permanent strength is ignored: a plain hit takes the
		// target's health from 20 to 19, and custom health stays at 20.
		vars(host.player).permstrenght = 50;
		vars(target).permstrenghttoggle = true;
		host.run("attack " + target.m_19879_());
		assertEquals(19, target.m_21223_());
		assertEquals(20, vars(target).healt);
		// With both toggles on, the next hit takes health from 19 to 13 and custom health from 20
		// to 19.
		vars(host.player).permstrenghttoggle = true;
		vars(target).cht = vars(target).chtt = true;
		host.run("attack " + target.m_19879_());
		assertEquals(13, target.m_21223_());
		assertEquals(19, vars(target).healt);
	}

	@Test
	void commandsReportRadiationAndDeathsAndCheckRights() {
		assertEquals("[chat] Radiation - 0\n", host.run("/getrad"));
		vars(host.player).radiation = 7.5;
		assertEquals("[chat] Radiation - 7.5\n", host.run("/getrad"));
		host.run("/clearrad");
		assertEquals(0, vars(host.player).radiation);
		vars(host.player).radres = 2;
		vars(host.player).permradres = 3;
		assertEquals("[chat] Radiation Resistance - 2\n[chat] Permanent Radiation Resistance - 3\n[chat] Total Deaths is the world:0\n",
				host.run("/getradres") + host.run("/getpermradres") + host.run("/gettotaldeaths"));
		// A non-double argument is rejected before any xp is added.
		assertEquals("[chat] Invalid double 'abc'\n", host.run("/givexp abc"));
		assertEquals(0, vars(host.player).lxp);
		// A separate dispatcher with a permission-level-0 source checks that givexp and clearrad
		// are refused, leaving lxp at 0 and radiation at 7.5.
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		GrimmscraftModCommands.registerCommand(new RegisterCommandsEvent(dispatcher));
		CommandSourceStack notOperator = new CommandSourceStack(host.player, 0);
		vars(host.player).radiation = 7.5;
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("givexp 35", notOperator));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("clearrad", notOperator));
		assertEquals(List.of(0.0, 7.5), List.of(vars(host.player).lxp, vars(host.player).radiation));
	}
}
