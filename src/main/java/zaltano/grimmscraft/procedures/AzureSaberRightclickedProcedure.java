/*
 * Flips the stack's "lightermode" flag when the entity right-clicks while sneaking, and changes
 * nothing on a plain click.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class AzureSaberRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// A missing flag reads false, so the first sneak-click turns it on.
			if (itemstack.m_41784_().m_128471_("lightermode")) {
				itemstack.m_41784_().m_128379_("lightermode", false);
			} else {
				itemstack.m_41784_().m_128379_("lightermode", true);
			}
		}
	}
}
