/*
 * Gives the electric furnace block a two-slot container, using the ELECTRIC_FURNACE_T_1 type read
 * from the block entity register each time an instance is built.
 */
package zaltano.grimmscraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import zaltano.grimmscraft.init.GrimmscraftModBlockEntities;

public class ElectricFurnaceT1BlockEntity extends ContainerBlockEntity {
	public ElectricFurnaceT1BlockEntity(BlockPos pos, BlockState state) {
		super(GrimmscraftModBlockEntities.ELECTRIC_FURNACE_T_1.get(), pos, state, 2);
	}
}
