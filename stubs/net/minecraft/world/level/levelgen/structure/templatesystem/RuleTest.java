// Stand-in for Minecraft's RuleTest: a test on a block state, decoded by its predicate_type.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/**
	 * Only block_match decodes here; Minecraft's RuleTest codec also has tag_match and others.
	 */
	public static final Codec<RuleTest> CODEC = json -> Map.of("minecraft:block_match", BlockMatchTest.CODEC)
			.get(json.getAsJsonObject().get("predicate_type").getAsString()).decode(json);

	public abstract boolean test(BlockState state, RandomSource random);
}
