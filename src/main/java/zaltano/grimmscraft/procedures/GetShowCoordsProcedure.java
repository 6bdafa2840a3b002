/*
 * Reports the player's showcoords flag; a null entity gives false, and a missing capability gives
 * the default PlayerVariables value.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetShowCoordsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GrimmscraftModVariables.PlayerVariables())).showcoords;
	}
}
