/*
 * Places the default DIAMOND_TREE_LEAVES state next to each position from m_226068_. It derives
 * four positions from each one and fills a position only when its own call m_188503_(3) returns
 * above zero and m_226059_ accepts the spot. The class is registered on the MOD bus as
 * DECORATOR_TYPE, which m_6663_ returns.
 */
package zaltano.grimmscraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import zaltano.grimmscraft.init.GrimmscraftModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomeDiamondTrunkDecorator extends TrunkVineDecorator {
	/**
	 * No constructor is declared, so Codec.unit builds instances through the implicit no-argument
	 * constructor, which calls TrunkVineDecorator's own.
	 */
	public static Codec<BiomeDiamondTrunkDecorator> CODEC = Codec.unit(BiomeDiamondTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// The lambda runs only when the event is for the tree decorator type registry, and it
		// registers the shared DECORATOR_TYPE under this name.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("biome_diamond_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach((blkpos) -> {
			// Each of the four sides makes its own call with bound 3, and only a result above zero
			// goes on, so one side can be skipped while the rest are filled.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blkpos.m_122024_();
				// Unlike the leave decorators, this places a single block at each accepted side
				// and never extends it downward.
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, GrimmscraftModBlocks.DIAMOND_TREE_LEAVES.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blkpos.m_122029_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, GrimmscraftModBlocks.DIAMOND_TREE_LEAVES.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blkpos.m_122012_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, GrimmscraftModBlocks.DIAMOND_TREE_LEAVES.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = blkpos.m_122019_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, GrimmscraftModBlocks.DIAMOND_TREE_LEAVES.get().m_49966_());
				}
			}
		});
	}
}
