/*
 * Gives the printer block a three-slot container whose type is
 * GrimmscraftModBlockEntities.PRINTER, read each time an instance is built.
 */
package zaltano.grimmscraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import zaltano.grimmscraft.init.GrimmscraftModBlockEntities;

public class PrinterBlockEntity extends ContainerBlockEntity {
	public PrinterBlockEntity(BlockPos pos, BlockState state) {
		super(GrimmscraftModBlockEntities.PRINTER.get(), pos, state, 3);
	}
}
