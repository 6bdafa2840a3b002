// Stand-in for Minecraft's OreConfiguration: target rules with their ore states, and the size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement e : json.getAsJsonObject().getAsJsonArray("targets")) {
			JsonObject t = e.getAsJsonObject();
			// Only the block Name is read; Minecraft's codec also decodes state Properties and
			// discard_chance_on_air_exposure.
			String name = t.getAsJsonObject("state").get("Name").getAsString();
			targets.add(m_161021_(RuleTest.CODEC.decode(t.get("target")), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_()));
		}
		return new OreConfiguration(targets, json.getAsJsonObject().get("size").getAsInt());
	};
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		f_161005_ = targets;
		f_67839_ = size;
	}

	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
