/*
 * Katana tier 3, with uses 2000, speed 8, damage 4, level 3 and enchantment 18; its level stays at
 * 3, like tier 2.
 */
package zaltano.grimmscraft.item;

import zaltano.grimmscraft.procedures.KatanaT3ItemIsCraftedsmeltedProcedure;
import zaltano.grimmscraft.procedures.KatanaT3LivingEntityIsHitWithToolProcedure;

public class KatanaT3Item extends KatanaItem {
	public KatanaT3Item() {
		super(new ModTier(2000, 8f, 4f, 3, 18), KatanaT3LivingEntityIsHitWithToolProcedure::execute, KatanaT3ItemIsCraftedsmeltedProcedure::execute);
	}
}
