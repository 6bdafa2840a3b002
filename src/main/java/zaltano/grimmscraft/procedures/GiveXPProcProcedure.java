/*
 * Command handler that adds the double argument "xp" to the player's lxp, stores and syncs the new
 * value, then runs the level-up check.
 */
package zaltano.grimmscraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class GiveXPProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is computed before writing; when the capability is absent the read falls
			// back to the default and ifPresent writes nothing.
			final double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GrimmscraftModVariables.PlayerVariables())).lxp + DoubleArgumentType.getDouble(arguments, "xp");
			entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lxp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after lxp is stored so the check sees the new total, e.g. lxp 40 plus an xp
		// argument of 15 gives 55.
		CheckForLevelUpProcedure.execute(entity);
	}
}
