/*
 * Defines a block that runs FireT1EntityWalksOnTheBlockProcedure with the entity each time m_7892_
 * is called on it.
 */
package zaltano.grimmscraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import zaltano.grimmscraft.procedures.FireT1EntityWalksOnTheBlockProcedure;

public class FireT1Block extends Block {
	public FireT1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_());
	}

	/**
	 * super.m_7892_ runs first, and the procedure receives only the entity, not the world,
	 * position or state.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		FireT1EntityWalksOnTheBlockProcedure.execute(entity);
	}
}
