/*
 * Defines a generator block built by passing LapisLazuliGeneratorUpdateTickProcedure::execute to
 * the GeneratorBlock constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.LapisLazuliGeneratorUpdateTickProcedure;

public class LapisLazuliGeneratorBlock extends GeneratorBlock {
	public LapisLazuliGeneratorBlock() {
		super(LapisLazuliGeneratorUpdateTickProcedure::execute);
	}
}
