/*
 * Defines a generator block that gives DiamondGeneratorUpdateTickProcedure::execute to the
 * GeneratorBlock constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.DiamondGeneratorUpdateTickProcedure;

public class DiamondGeneratorBlock extends GeneratorBlock {
	public DiamondGeneratorBlock() {
		super(DiamondGeneratorUpdateTickProcedure::execute);
	}
}
