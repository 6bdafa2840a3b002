/*
 * Hangs short columns of the default BLOCK_NOTHING state from a tree. Each position that m_226069_
 * yields gets four independent draws, one for each position derived from it, and a draw below
 * 0.25F sends a position that m_226059_ accepts into addVine. addVine fills that position and up
 * to four more along m_7495_. The MOD-bus listener registers DECORATOR_TYPE, which m_6663_
 * returns.
 */
package zaltano.grimmscraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import zaltano.grimmscraft.init.GrimmscraftModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingBiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The codec is declared as a LeaveVineDecorator codec, but it produces
	 * NothingBiomeLeaveDecorator instances and stores no fields.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(NothingBiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("nothing_biome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public NothingBiomeLeaveDecorator() {
		// This 0.25F goes to the parent, but m_214187_ ignores it and hard-codes 0.25F in all four
		// checks.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Because each side draws again from the same source, one position can start anywhere
			// from zero to four columns.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockpos.m_122024_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockpos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockpos.m_122012_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = blockpos.m_122019_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}
		});
	}

	/**
	 * Writes pos unchecked, since every caller checked it already, then continues along m_7495_
	 * while each next position passes m_226059_.
	 */
	private static void addVine(BlockPos pos, Context context) {
		context.m_226061_(pos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
		// The counter stops the walk after four extra blocks. If the very first step below is
		// rejected, only pos itself is filled.
		int i = 4;

		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
			blockpos = blockpos.m_7495_();
		}

	}
}
