/*
 * Defines a generator block that hands CoalGeneratorUpdateTickProcedure::execute to
 * GeneratorBlock's constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.CoalGeneratorUpdateTickProcedure;

public class CoalGeneratorBlock extends GeneratorBlock {
	public CoalGeneratorBlock() {
		super(CoalGeneratorUpdateTickProcedure::execute);
	}
}
