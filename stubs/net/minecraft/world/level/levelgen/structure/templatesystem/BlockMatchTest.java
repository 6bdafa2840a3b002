// Stand-in for Minecraft's BlockMatchTest: matches one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockMatchTest extends RuleTest {
	public static final Codec<RuleTest> CODEC = json -> new BlockMatchTest(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.getAsJsonObject().get("block").getAsString())));
	private final Block block;

	public BlockMatchTest(Block block) {
		this.block = block;
	}

	public boolean test(BlockState state, RandomSource random) {
		return state.m_60713_(block);
	}
}
