/*
 * Turns a player's stored lxp into levels. While lxp is at least level times ten, that amount is
 * spent, lvlupstp is added to statps and level rises by one. Each field change is synced to the
 * entity at once, so one big gain can send several syncs.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class CheckForLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost rises with each level, so one call can grant several levels. For example, lxp
		// 35 at level 2 spends 20 and reaches level 3 with lxp 15; then 15 is below 30, so the
		// loop stops.
		while ((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).lxp >= (entity
				.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).level
				* 10) {
			// The leftover is taken before level changes, because the cost must use the current
			// level.
			double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).lxp
					- (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).level
							* 10;
			entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lxp = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).statps
					+ (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).lvlupstp;
			entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.statps = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Level is raised last, so the next loop check compares against the new, higher cost.
			double _setval3 = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).level + 1;
			entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
