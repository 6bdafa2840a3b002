/*
 * Advances a per-stack lifetime clock by one tick each call: 20 ticks make a second, 60 seconds a
 * minute, 60 minutes an hour and 24 hours a day. It is a chain of counters stored on the stack.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ClockworkScytheT1ToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("lifetimetick", itemstack.m_41784_().m_128459_("lifetimetick") + 1);
		// The code subtracts the limit instead of setting zero so that any overshoot carries over.
		// One check per unit is enough because each counter grows by at most 1 per call.
		if (itemstack.m_41784_().m_128459_("lifetimetick") >= 20) {
			itemstack.m_41784_().m_128347_("lifetimetick", itemstack.m_41784_().m_128459_("lifetimetick") - 20);
			itemstack.m_41784_().m_128347_("lifetimesec", itemstack.m_41784_().m_128459_("lifetimesec") + 1);
		}
		// Runs straight after the tick carry, so tick 19→20 with sec at 59 rolls both over in the
		// same call.
		if (itemstack.m_41784_().m_128459_("lifetimesec") >= 60) {
			itemstack.m_41784_().m_128347_("lifetimesec", itemstack.m_41784_().m_128459_("lifetimesec") - 60);
			itemstack.m_41784_().m_128347_("lifetimemin", itemstack.m_41784_().m_128459_("lifetimemin") + 1);
		}
		if (itemstack.m_41784_().m_128459_("lifetimemin") >= 60) {
			itemstack.m_41784_().m_128347_("lifetimemin", itemstack.m_41784_().m_128459_("lifetimemin") - 60);
			itemstack.m_41784_().m_128347_("lifetimehour", itemstack.m_41784_().m_128459_("lifetimehour") + 1);
		}
		if (itemstack.m_41784_().m_128459_("lifetimehour") >= 24) {
			itemstack.m_41784_().m_128347_("lifetimehour", itemstack.m_41784_().m_128459_("lifetimehour") - 24);
			itemstack.m_41784_().m_128347_("lifetimeday", itemstack.m_41784_().m_128459_("lifetimeday") + 1);
		}
	}
}
