/*
 * Katana tier 4, with uses 4000, speed 9, damage 5, level 4 and enchantment 20, the top of the
 * doubling ladder from tier 1.
 */
package zaltano.grimmscraft.item;

import zaltano.grimmscraft.procedures.KatanaT4ItemIsCraftedsmeltedProcedure;
import zaltano.grimmscraft.procedures.KatanaT4LivingEntityIsHitWithToolProcedure;

public class KatanaT4Item extends KatanaItem {
	public KatanaT4Item() {
		super(new ModTier(4000, 9f, 5f, 4, 20), KatanaT4LivingEntityIsHitWithToolProcedure::execute, KatanaT4ItemIsCraftedsmeltedProcedure::execute);
	}
}
