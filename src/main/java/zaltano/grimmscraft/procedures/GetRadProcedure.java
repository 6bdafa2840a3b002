/*
 * Sends the player a chat message with their current radiation value, read from the
 * player-variables capability, or from a fresh default PlayerVariables when the capability is
 * absent.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GetRadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when the level is not client-side; "##.##" keeps at most two decimals, so
		// 1.238 shows as "1.24" and 5.0 as "5".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("Radiation - " + new DecimalFormat("##.##")
					.format((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GrimmscraftModVariables.PlayerVariables())).radiation)), false);
		}
	}
}
