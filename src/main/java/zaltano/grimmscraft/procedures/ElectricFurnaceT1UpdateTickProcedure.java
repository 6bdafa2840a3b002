/*
 * Takes no arguments and performs no action when invoked.
 */
package zaltano.grimmscraft.procedures;

public class ElectricFurnaceT1UpdateTickProcedure {
	public static void execute() {
	}
}
