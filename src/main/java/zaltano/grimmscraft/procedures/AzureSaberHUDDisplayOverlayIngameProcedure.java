/*
 * Decides whether the Azure Saber HUD overlay is shown: it returns true only when the entity is a
 * living entity holding an Azure Saber in its main hand.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import zaltano.grimmscraft.init.GrimmscraftModItems;

public class AzureSaberHUDDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fall back to the empty stack, whose item never matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GrimmscraftModItems.AZURE_SABER.get())) {
			return true;
		}
		return false;
	}
}
