/*
 * Builds a formatted "Healt:current/max" HUD string from the player's capability values. Each
 * value is rounded to a whole number by "##".
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetHealtHUDTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up separately for each value. Each lookup falls back to a new
		// default PlayerVariables when the entity lacks the capability.
		return "\u00a7l\u00a75Healt:\u00a7r\u00a74" + new DecimalFormat("##").format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GrimmscraftModVariables.PlayerVariables())).healt)
				+ "\u00a7l\u00a75/\u00a7r\u00a74" + new DecimalFormat("##").format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GrimmscraftModVariables.PlayerVariables())).maxhealt);
	}
}
