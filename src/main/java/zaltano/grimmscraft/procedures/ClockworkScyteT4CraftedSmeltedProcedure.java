/*
 * Applies the T3 crafted setup to the stack, then sets its xpph and xppk to 2.5 and 8.5,
 * overriding any T3 values for those keys.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ClockworkScyteT4CraftedSmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		ClockworkScyteT3CraftedSmeltedProcedure.execute(itemstack);
		itemstack.m_41784_().m_128347_("xpph", 2.5);
		itemstack.m_41784_().m_128347_("xppk", 8.5);
	}
}
