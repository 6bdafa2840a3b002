/*
 * Builds a label by appending the showplayer boolean directly, so it reads "Showing Player:true"
 * or "Showing Player:false"; a null entity gives an empty string.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetShowPlayerTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Showing Player:"
				+ (entity
						.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GrimmscraftModVariables.PlayerVariables())).showplayer;
	}
}
