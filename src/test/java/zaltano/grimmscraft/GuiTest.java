/*
 * UI tests run through the text host. Commands and item use open screens, screen and hud print
 * what would be drawn, and clicks or slot edits drive the menus. The helpers mutate the player's
 * live variable object, join command output, and read stacks from the open menu.
 */
package zaltano.grimmscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;

import zaltano.grimmscraft.network.GrimmscraftModVariables;
import zaltano.grimmscraft.network.GrimmscraftModVariables.PlayerVariables;

class GuiTest {
	private final Main host = new Main();

	/**
	 * Mutates the live capability object in place and returns it, so vars(v -> {}) is a plain
	 * read.
	 */
	private PlayerVariables vars(Consumer<PlayerVariables> change) {
		PlayerVariables v = host.player.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		change.accept(v);
		return v;
	}

	private String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	private ItemStack slot(int n) {
		return host.player.f_36096_.f_38839_.get(n).m_7993_();
	}

	@Test
	void statsGuiShowsValuesAndButtonSpends40Points() {
		String out = run("/stats", "screen");
		assertTrue(out.contains("opened StatsGuiScreen"), out);
		assertTrue(out.contains("blit grimmscraft:textures/screens/stats_gui.png"), out);
		for (String text : new String[] {"Level:1", "Xp:0/10", "Stat Points per LvL:1", "Perm Healt:20"})
			assertTrue(out.contains("text \"" + text + "\""), out);
		assertTrue(out.contains("button 0 \"Upgrade\""), out);
		// With exactly 40 points, one click spends all of them and raises points per level from 1
		// to 2.
		vars(v -> v.statps = 40);
		run("click 0");
		assertEquals(0, vars(v -> {}).statps);
		assertEquals(2, vars(v -> {}).lvlupstp);
		assertTrue(run("screen").contains("Stat Points per LvL:2"));
	}

	@Test
	void statsButtonNeedsFortyPoints() {
		// One point short of 40, the click must leave both values unchanged.
		vars(v -> v.statps = 39);
		run("/stats", "click 0");
		assertEquals(39, vars(v -> {}).statps);
		assertEquals(1, vars(v -> {}).lvlupstp);
	}

	@Test
	void settingsGuiAndPlayerHud() {
		String out = run("/settings", "screen");
		assertTrue(out.contains("text \"Showing Coords:true\"") && out.contains("text \"Showing Player:true\""), out);
		out = run("hud");
		assertTrue(out.contains("text \"Healt:20/20\"") && out.contains("text \"X:0 Y:64 Z:0\"") && out.contains("model of player"), out);
		// Turning both flags off must remove the coordinates line and the player model from the
		// HUD, while the health line stays.
		vars(v -> {
			v.showcoords = false;
			v.showplayer = false;
		});
		out = run("hud");
		assertTrue(out.contains("Healt:20/20") && !out.contains("X:") && !out.contains("model"), out);
		assertTrue(run("/statstoggle").contains("opened StatsToggleGuiScreen"));
	}

	@Test
	void packagerCountsItemsIntoSlotZero() {
		assertTrue(run("give grimmscraft:item_compressor", "use").contains("opened PakagerGUIScreen"));
		run("slot 0 grimmscraft:item_compressed", "slot 1 minecraft:cobblestone 5", "tick");
		// Later checks reuse this tag reference, so they pass only if the packager updates the tag
		// in place.
		CompoundTag tag = slot(0).m_41783_();
		assertTrue(slot(1).m_41619_());
		assertEquals("minecraft:cobblestone", tag.m_128461_("citem"));
		assertEquals(5, tag.m_128459_("citemc"));
		assertTrue(run("screen").contains("\"Item:minecraft:cobblestone Count:5\""));
		// Slot 1 is drained into the count, 5 then 5 + 3 = 8. A different item (dirt) stays in
		// slot 1 and leaves the count at 8.
		run("slot 1 minecraft:cobblestone 3", "tick");
		assertEquals(8, tag.m_128459_("citemc"));
		run("slot 1 minecraft:dirt 2", "tick");
		assertEquals(2, slot(1).m_41613_());
		assertEquals(8, tag.m_128459_("citemc"));
		// Button 0 flips autocompress on each click.
		run("click 0");
		assertTrue(tag.m_128471_("autocompress"));
		run("click 0");
		assertFalse(tag.m_128471_("autocompress"));
		run("close");
		// Closing the menu hands the leftover dirt back to the player, into inventory slot 2.
		assertTrue(host.player.m_150109_().m_8020_(2).toString().startsWith("minecraft:dirt x2 "));
	}

	@Test
	void bagKeepsItemsAndBlockGuisShowTheirSlots() {
		// The bag sits in hotbar slot 0, which is menu slot 36 (nine bag slots, then inventory
		// 9-35, then the hotbar), so that slot refuses the dirt.
		assertTrue(run("give grimmscraft:l_bag_t_1", "use", "slot 0 minecraft:stone 3", "slot 36 minecraft:dirt").contains("slot 36 refuses it"));
		run("close");
		// Reopening shows that the stone persisted in the bag's tag, at x 8 + 0*18 = 8, y 35.
		assertTrue(run("use", "screen").contains("slot 0 at 8,35: minecraft:stone x3"));
		run("close", "setblock 0 64 2 grimmscraft:printer");
		String out = run("useon 0 64 2", "screen");
		assertTrue(out.contains("opened PrinterGuiScreen") && out.contains("slot 2 at 116,35: empty"), out);
		run("slot 1 minecraft:dirt 4", "close", "setblock 1 64 2 grimmscraft:electric_furnace_t_1");
		out = run("useon 1 64 2", "screen");
		assertTrue(out.contains("opened EFurnaceT1GuiScreen") && out.contains("slot 1 at 116,35: empty"), out);
		// Reopening the printer shows that the dirt stayed in its block entity across the furnace
		// visit.
		assertTrue(run("close", "useon 0 64 2", "screen").contains("slot 1 at 80,35: minecraft:dirt x4"));
	}

	@Test
	void itemHudsShowWhileTheItemIsThere() {
		String out = run("hud");
		assertFalse(out.contains("Radiation") || out.contains("Item:"), out);
		out = run("give grimmscraft:azure_saber", "hud");
		assertTrue(out.contains("text \"Item:") && out.contains("text \"Kills:0\""), out);
		out = run("give grimmscraft:geiger_counter", "hud");
		assertTrue(out.contains("text \"Radiation:0/100\"") && !out.contains("Item:"), out);
	}
}
