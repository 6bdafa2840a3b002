/*
 * Defines a generator block that hands GoldGeneratorUpdateTickProcedure::execute to
 * GeneratorBlock's constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.GoldGeneratorUpdateTickProcedure;

public class GoldGeneratorBlock extends GeneratorBlock {
	public GoldGeneratorBlock() {
		super(GoldGeneratorUpdateTickProcedure::execute);
	}
}
