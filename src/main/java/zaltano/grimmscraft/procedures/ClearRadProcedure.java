package zaltano.grimmscraft.procedures;

import net.minecraft.world.entity.Entity;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class ClearRadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.radiation = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
