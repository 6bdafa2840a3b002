/*
 * Block that runs an injected procedure at its own coordinates every 20 game ticks. Placement
 * schedules the first tick, and each tick runs the procedure and then schedules the next one, so
 * the repeating loop exists only in the scheduled-tick queue.
 */
package zaltano.grimmscraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GeneratorBlock extends Block {
	/**
	 * Supplied through the constructor, so the drop behaviour is chosen per instance rather than
	 * by subclassing.
	 */
	public interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	private final Procedure procedure;

	public GeneratorBlock(Procedure procedure) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f));
		this.procedure = procedure;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first scheduled tick the tick method would never be called and the loop
		// would never start.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after each run keeps the period at 20 ticks.
		world.m_186460_(pos, this, 20);
	}
}
