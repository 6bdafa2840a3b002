/*
 * Defines a generator block that hands EmeraldGeneratorUpdateTickProcedure::execute to the
 * GeneratorBlock constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.EmeraldGeneratorUpdateTickProcedure;

public class EmeraldGeneratorBlock extends GeneratorBlock {
	public EmeraldGeneratorBlock() {
		super(EmeraldGeneratorUpdateTickProcedure::execute);
	}
}
