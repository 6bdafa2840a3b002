// Stand-in for Minecraft's OreFeature: each of `size` tries replaces a block near the origin that a target's rule matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		boolean placed = false;
		for (int i = 0; i < context.m_159778_().f_67839_; i++) {
			// Each try picks a random spot within two blocks of the origin; Minecraft shapes a
			// vein and weighs exposure to air.
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(5) - 2, random.m_188503_(5) - 2, random.m_188503_(5) - 2);
			for (OreConfiguration.TargetBlockState t : context.m_159778_().f_161005_)
				if (t.target().test(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, t.state(), 2);
					break;
				}
		}
		return placed;
	}
}
