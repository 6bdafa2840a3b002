/*
 * Sends the player a chat message with the death count held in the world's map variables, a single
 * value for the whole world rather than a per-player figure.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetTotalDeathsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only when the level is not client-side; the world argument serves only the
		// map-variable lookup, and "##" rounds to a whole number, so 12.0 shows as "12".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component
					.m_237113_("Total Deaths is the world:" + new DecimalFormat("##")
							.format((GrimmscraftModVariables.MapVariables.get(world).tdeaths))),
					false);
		}
	}
}
