/*
 * Defines a generator block that hands IronGeneratorUpdateTickProcedure::execute to
 * GeneratorBlock's constructor.
 */
package zaltano.grimmscraft.block;

import zaltano.grimmscraft.procedures.IronGeneratorUpdateTickProcedure;

public class IronGeneratorBlock extends GeneratorBlock {
	public IronGeneratorBlock() {
		super(IronGeneratorUpdateTickProcedure::execute);
	}
}
