/*
 * Defines a generator block that hands DirtGeneratorUpdateTickProcedure::execute to
 * GeneratorBlock's constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.DirtGeneratorUpdateTickProcedure;

public class DirtGeneratorBlock extends GeneratorBlock {
	public DirtGeneratorBlock() {
		super(DirtGeneratorUpdateTickProcedure::execute);
	}
}
