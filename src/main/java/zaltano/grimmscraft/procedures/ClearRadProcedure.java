/*
 * Sets the entity's stored radiation to zero and syncs it; entities without the player-variables
 * capability are left unchanged.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class ClearRadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.radiation = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
