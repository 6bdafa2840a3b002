/*
 * Defines a generator block that gives CopperGeneratorUpdateTickProcedure::execute to the
 * GeneratorBlock constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.CopperGeneratorUpdateTickProcedure;

public class CopperGeneratorBlock extends GeneratorBlock {
	public CopperGeneratorBlock() {
		super(CopperGeneratorUpdateTickProcedure::execute);
	}
}
