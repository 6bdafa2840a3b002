/*
 * Builds "Kills:<n>" from the "kills" value stored on the entity's main-hand stack, rounded to a
 * whole number.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetItemKillsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities fall back to the empty-stack constant instead of a held item.
		return "Kills:"
				+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("kills"));
	}
}
