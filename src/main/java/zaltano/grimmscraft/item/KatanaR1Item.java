/*
 * Katana with uses 8000, speed 10, damage 6, level 4 and enchantment 22, wired to the R1
 * procedures.
 */
package zaltano.grimmscraft.item;

import zaltano.grimmscraft.procedures.KatanaR1CraftedProcedure;
import zaltano.grimmscraft.procedures.KatanaR1HitProcedure;

public class KatanaR1Item extends KatanaItem {
	public KatanaR1Item() {
		super(new ModTier(8000, 10f, 6f, 4, 22), KatanaR1HitProcedure::execute, KatanaR1CraftedProcedure::execute);
	}
}
