/*
 * Lowest katana tier, with uses 500, speed 6, damage 2, level 2 and enchantment 14; each later
 * tier doubles uses and adds one damage.
 */
package zaltano.grimmscraft.item;

import zaltano.grimmscraft.procedures.KatanaT1ItemIsCraftedsmeltedProcedure;
import zaltano.grimmscraft.procedures.KatanaT1LivingEntityIsHitWithToolProcedure;

public class KatanaT1Item extends KatanaItem {
	public KatanaT1Item() {
		super(new ModTier(500, 6f, 2f, 2, 14), KatanaT1LivingEntityIsHitWithToolProcedure::execute, KatanaT1ItemIsCraftedsmeltedProcedure::execute);
	}
}
