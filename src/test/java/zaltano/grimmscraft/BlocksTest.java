/*
 * Drives the mod through a text-command host. It checks that fires damage a mob standing in them,
 * that generators drop on a 20-tick cycle, and that a printer's slots survive a save-and-load
 * round trip.
 */
package zaltano.grimmscraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;

import zaltano.grimmscraft.block.entity.PrinterBlockEntity;
import zaltano.grimmscraft.init.GrimmscraftModBlocks;

class BlocksTest {
	final Main host = new Main();

	@Test
	void firesHurtWhatStandsInThem() {
		Map<String, Float> loss = Map.of("fire_t_1", 2f, "fire_t_2", 3f, "fire_t_3", 4f, "magical_fire", 5f);
		int x = 10;
		for (Map.Entry<String, Float> fire : loss.entrySet()) {
			// The pre-increment places the fires at x 11 to 14, one per column, so the unspecified
			// iteration order of Map.of does not matter.
			host.run("setblock " + ++x + " 64 0 grimmscraft:" + fire.getKey());
			// The second word of the summon output is the new entity's id.
			LivingEntity mob = (LivingEntity) host.overworld.entity(Integer.parseInt(host.run("summon " + x + " 64 0").split(" ")[1]));
			host.run("tick");
			assertEquals(20 - fire.getValue(), mob.m_21223_(), fire.getKey());
		}
	}

	@Test
	void generatorsDropEvery20Ticks() {
		Map<String, String> drops = Map.of("coal", "grimmscraft:tier_1_coal", "cobblestone", "minecraft:cobblestone", "cobbled_deepslate", "minecraft:cobbled_deepslate", "copper",
				"minecraft:copper_ingot", "diamond", "minecraft:diamond", "dirt", "minecraft:dirt", "emerald", "minecraft:emerald", "gold", "minecraft:gold_ingot", "iron",
				"minecraft:iron_ingot", "lapis_lazuli", "minecraft:lapis_lazuli");
		for (Map.Entry<String, String> g : drops.entrySet()) {
			// A fresh host per generator makes the tick count start at placement.
			Main host = new Main();
			host.run("setblock 0 64 0 grimmscraft:" + g.getKey() + "_generator");
			// Nineteen ticks produce nothing. The 20th tick gives a drop at y 66, two above the
			// block at y 64, and the next 20 ticks spawn exactly one more.
			assertEquals("", host.run("tick 19"));
			String out = host.run("tick");
			assertTrue(out.startsWith("level event 2001 (block break effect) minecraft:"), out);
			assertTrue(out.contains("item " + g.getValue() + " x1 ") && out.contains(" at 0.0 66.0 0.0"), out);
			assertEquals(1, host.run("tick 20").lines().filter(l -> l.startsWith("spawned")).count());
		}
		assertTrue(new Main().run("setblock 0 64 0 grimmscraft:coal_generator\ntick 20").isEmpty());
	}

	@Test
	void printerSlotsSurviveSaveAndLoad() {
		host.run("setblock 0 64 2 grimmscraft:printer");
		PrinterBlockEntity printer = (PrinterBlockEntity) host.overworld.m_7702_(new BlockPos(0, 64, 2));
		printer.m_6836_(2, Main.stack("minecraft:dirt", 7));
		PrinterBlockEntity loaded = new PrinterBlockEntity(new BlockPos(0, 64, 2), GrimmscraftModBlocks.PRINTER.get().m_49966_());
		// Loads the printer's saved tag into a new entity at the same position, so the contents of
		// slot 2 can only come from the saved data.
		loaded.m_142466_(printer.m_187482_());
		assertEquals("minecraft:dirt x7 \"item.minecraft.dirt\"", loaded.m_8020_(2).toString());
	}
}
