/*
 * Checks the mod's ore features and tree decorators through the Main host's place and decorate
 * verbs, reading the set lines those verbs print for each block written. sets turns those lines
 * into coordinates, and the tests then bound them by height or by offset from the origin.
 */
package zaltano.grimmscraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	static final String[] ORES = {"tanium", "tatanium", "tatatanium", "tatatatanium", "tatatatatanium", "thorium", "uranium"};

	/**
	 * Keeps lines starting with 'set ', asserts that each names the expected block as its fifth
	 * word, and returns its x, y, z.
	 */
	static List<int[]> sets(String out, String block) {
		return out.lines().filter(l -> l.startsWith("set ")).map(l -> {
			String[] w = l.split(" ");
			assertEquals(block, w[4]);
			return new int[] {Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])};
		}).toList();
	}

	@Test
	void oresGenerateInTheOverworldOnly() {
		for (String ore : ORES) {
			Main host = new Main();
			host.run("tp 0 40 0");
			String out = host.run("place grimmscraft:" + ore + "_ore overworld");
			assertTrue(out.startsWith("placed"), out);
			assertFalse(sets(out, "grimmscraft:" + ore + "_ore").isEmpty());
			assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("grimmscraft", ore + "_ore")));
		}
		// Without tp the player stays at its spawn of 0 64 0, yet every tanium block must still
		// land below y 64.
		Main host = new Main();
		String out = host.run("place grimmscraft:tanium_ore overworld");
		sets(out, "grimmscraft:tanium_ore").forEach(p -> assertTrue(p[1] < 64, out));
		host.run("tp 0 40 0");
		assertEquals("did not place grimmscraft:tanium_ore in minecraft:the_nether\n", host.run("place grimmscraft:tanium_ore the_nether"));
	}

	@Test
	void decoratorsRegisterAndDecorate() {
		Main host = new Main();
		for (String tree : new String[] {"biome_diamond", "nothing_biome"})
			for (String part : new String[] {"trunk", "leave", "fruit"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("grimmscraft", tree + "_tree_" + part + "_decorator")));
		String out = host.run("decorate grimmscraft:nothing_biome_tree_trunk_decorator 0 62 0");
		List<int[]> set = sets(out, "grimmscraft:block_nothing");
		assertFalse(set.isEmpty());
		// Trunk decorations must sit at y 64 to 66 on one of the four blocks touching the column
		// at x 0, z 0.
		set.forEach(p -> assertTrue(p[1] >= 64 && p[1] <= 66 && Math.abs(p[0]) + Math.abs(p[2]) == 1, out));
		for (int x = 0; x < 50; x += 10) {
			String vines = host.run("decorate grimmscraft:biome_diamond_tree_leave_decorator " + x + " 70 0");
			sets(vines, "grimmscraft:diamond_tree_leaves").forEach(p -> assertTrue(p[1] >= 71 && p[1] <= 75, vines));
		}
	}
}
