/*
 * Defines a generator block built by passing CobblestoneGeneratorUpdateTickProcedure::execute to
 * GeneratorBlock's constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.CobblestoneGeneratorUpdateTickProcedure;

public class CobblestoneGeneratorBlock extends GeneratorBlock {
	public CobblestoneGeneratorBlock() {
		super(CobblestoneGeneratorUpdateTickProcedure::execute);
	}
}
