/*
 * Defines a generator block whose only given behaviour is passing
 * CobbledDeepslateGeneratorUpdateTickProcedure::execute to the GeneratorBlock constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.CobbledDeepslateGeneratorUpdateTickProcedure;

public class CobbledDeepslateGeneratorBlock extends GeneratorBlock {
	public CobbledDeepslateGeneratorBlock() {
		super(CobbledDeepslateGeneratorUpdateTickProcedure::execute);
	}
}
