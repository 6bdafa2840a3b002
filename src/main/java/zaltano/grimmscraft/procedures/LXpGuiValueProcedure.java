/*
 * Builds the XP line for a GUI from the player capability: current lxp over level × 10. For
 * example, lxp 4 at level 3 gives "Xp:4/30".
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class LXpGuiValueProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string. A missing capability falls back to a fresh
		// PlayerVariables, whose values are shown instead.
		if (entity == null)
			return "";
		return "Xp:" + new DecimalFormat("##").format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).lxp) + "/"
				+ new DecimalFormat("##").format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).level
						* 10);
	}
}
