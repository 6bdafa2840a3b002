/*
 * Katana tier 2, with uses 1000, speed 7, damage 3, level 3 and enchantment 15, wired to the tier
 * 2 procedures.
 */
package zaltano.grimmscraft.item;

import zaltano.grimmscraft.procedures.KatanaT2ItemIsCraftedsmeltedProcedure;
import zaltano.grimmscraft.procedures.KatanaT2LivingEntityIsHitWithToolProcedure;

public class KatanaT2Item extends KatanaItem {
	public KatanaT2Item() {
		super(new ModTier(1000, 7f, 3f, 3, 15), KatanaT2LivingEntityIsHitWithToolProcedure::execute, KatanaT2ItemIsCraftedsmeltedProcedure::execute);
	}
}
