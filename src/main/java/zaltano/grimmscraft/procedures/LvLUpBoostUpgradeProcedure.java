/*
 * Spends 40 stat points on one level-up boost step: when the entity's statps is at least 40,
 * statps is lowered by 40 and lvlupstp is raised by 1, and each is written back and synced on its
 * own.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class LvLUpBoostUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, reads fall back to a fresh PlayerVariables and the
		// ifPresent writes are skipped, so nothing changes. Example: statps 45 and lvlupstp 2
		// become 5 and 3.
		if ((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GrimmscraftModVariables.PlayerVariables())).statps >= 40) {
			{
				double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GrimmscraftModVariables.PlayerVariables())).statps - 40;
				entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.statps = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GrimmscraftModVariables.PlayerVariables())).lvlupstp + 1;
				entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.lvlupstp = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
