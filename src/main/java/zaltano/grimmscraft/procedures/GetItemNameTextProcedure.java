/*
 * Builds "Item:" followed by the main-hand stack's display name as a plain string.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetItemNameTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For the scythe, this name is the custom one its hit procedure sets, formatting codes
		// included.
		return "Item:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString();
	}
}
