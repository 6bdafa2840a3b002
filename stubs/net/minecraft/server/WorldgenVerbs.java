// Stand-in host verbs for world generation: place a configured feature, decorate a grown tree.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldgenVerbs {
	public static boolean run(Main host, String[] a) {
		switch (a[0]) {
			case "place" -> {
				ResourceLocation id = new ResourceLocation(a[1]);
				JsonObject json = JsonParser.parseReader(new InputStreamReader(WorldgenVerbs.class.getResourceAsStream("/data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json"))).getAsJsonObject();
				ServerLevel level = a.length > 2 && a[2].equals("the_nether") ? host.nether : host.overworld;
				Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
				boolean placed = place(ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString())), json.get("config"), level, host.player.m_20183_());
				Main.print((placed ? "placed " : "did not place ") + a[1] + " in " + level.m_46472_().location());
				changes(level, before);
			}
			case "decorate" -> {
				Level level = host.player.f_19853_;
				BlockPos base = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
				for (int i = 0; i < 5; i++)
					logs.add(base.m_7918_(0, i, 0));
				for (int x = -1; x < 2; x++)
					for (int z = -1; z < 2; z++)
						leaves.add(base.m_7918_(x, 5, z));
				logs.forEach(p -> level.m_7731_(p, Blocks.f_49999_.m_49966_(), 3));
				leaves.forEach(p -> level.m_7731_(p, Blocks.f_50050_.m_49966_(), 3));
				Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
				ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(a[1])).codec().decode(new JsonObject())
						.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216327_(), logs, leaves));
				Main.print("decorated the tree at " + base + " with " + a[1]);
				changes(level, before);
			}
			default -> {
				return false;
			}
		}
		return true;
	}

	private static <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, JsonElement config, ServerLevel level, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, pos, feature.codec.decode(config), level.random));
	}

	private static void changes(Level level, Map<BlockPos, BlockState> before) {
		level.blocks.entrySet().stream().filter(e -> before.get(e.getKey()) != e.getValue())
				.sorted(Map.Entry.comparingByKey(Comparator.comparingInt(BlockPos::m_123342_).thenComparingInt(BlockPos::m_123341_).thenComparingInt(BlockPos::m_123343_)))
				.forEach(e -> Main.print("set " + e.getKey() + " " + e.getValue()));
	}
}
