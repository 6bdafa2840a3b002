/*
 * Applies the T3 crafted setup to the stack, then sets its xpph and xppk to 3 and 9, overriding
 * any T3 values for those keys.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ClockworkScyteR1CraftedSmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		ClockworkScyteT3CraftedSmeltedProcedure.execute(itemstack);
		itemstack.m_41784_().m_128347_("xpph", 3);
		itemstack.m_41784_().m_128347_("xppk", 9);
	}
}
