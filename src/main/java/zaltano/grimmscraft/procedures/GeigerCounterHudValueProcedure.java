/*
 * Builds the HUD text "Radiation:<player value>/<world maximum>". The player value is shown with
 * up to two decimals and the maximum as a whole number.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GeigerCounterHudValueProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability falls back to a new default PlayerVariables. The
		// maximum comes from world-wide map variables, so every player is measured against the
		// same cap.
		return "Radiation:" + new DecimalFormat("##.##")
				.format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmscraftModVariables.PlayerVariables())).radiation)
				+ "/" + new DecimalFormat("##").format((GrimmscraftModVariables.MapVariables.get(world).maxradiation));
	}
}
