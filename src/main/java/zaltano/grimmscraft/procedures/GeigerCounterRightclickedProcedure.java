/*
 * Takes no arguments and performs no action when invoked.
 */
package zaltano.grimmscraft.procedures;

public class GeigerCounterRightclickedProcedure {
	public static void execute() {
	}
}
