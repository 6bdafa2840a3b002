/*
 * Sets the default state of Blocks.f_50016_ on some positions beside the lowest logs of a tree,
 * and only for one tree in five draws. A MOD-bus listener registers DECORATOR_TYPE, and m_6663_
 * returns that same object, so the decorator resolves to its registered type.
 */
package zaltano.grimmscraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomeDiamondFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit serializes no fields: decoding just builds a fresh instance through the
	 * constructor.
	 */
	public static Codec<BiomeDiamondFruitDecorator> CODEC = Codec.unit(BiomeDiamondFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("biome_diamond_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public BiomeDiamondFruitDecorator() {
		// m_214187_ below does not read this value. It compares against its own literal 0.2f, so
		// both have to be changed together.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource rand = context.m_226067_();
		// A draw of 0.35 skips the whole tree; a draw of 0.15 goes on.
		if (rand.m_188501_() >= 0.2f)
			return;

		List<BlockPos> logPositions = context.m_226068_();
		// get(0) throws on an empty log list. The first entry's Y is the base, so with a base of
		// 64, logs at 64 to 66 pass the filter and one at 67 does not.
		int bottomLogY = logPositions.get(0).m_123342_();
		logPositions.stream().filter(logPos -> logPos.m_123342_() - bottomLogY <= 2).forEach(logPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each of the four horizontal directions has its own draw, so each log can get up
				// to four blocks.
				if (rand.m_188501_() <= 0.25f) {
					Direction opposite = direction.m_122424_();
					// Shifts the log by the x and z values of the direction kept in opposite, at
					// the same height, and writes there only if m_226059_ accepts the spot.
					BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
					if (context.m_226059_(blockpos)) {
						context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
					}
				}
			}
		});
	}
}
