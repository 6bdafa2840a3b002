/*
 * Decides whether the overlay shows: it is true only for a player whose inventory holds a stack
 * matching a fresh geiger counter stack.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import zaltano.grimmscraft.init.GrimmscraftModItems;

public class GeigerCounterDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player)
			return _player.m_150109_().m_36063_(new ItemStack(GrimmscraftModItems.GEIGER_COUNTER.get()));
		// Entities that are not players never see the overlay.
		return false;
	}
}
