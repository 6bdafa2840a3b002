/*
 * Builds the GUI label for the player's stat points per level, read from the player-variables
 * capability with a default PlayerVariables as fallback; "##" rounds to a whole number, so 2.5
 * shows as "2".
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetLvLBoostGUITextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Stat Points per LvL:"
				+ new DecimalFormat("##").format((entity
						.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GrimmscraftModVariables.PlayerVariables())).lvlupstp);
	}
}
