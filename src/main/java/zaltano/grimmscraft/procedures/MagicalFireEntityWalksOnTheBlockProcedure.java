/*
 * Damages an entity with a damage source built from DamageTypes.f_268468_. The amount is a quarter
 * of what m_21233_ returns on a living entity.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicalFireEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets -1 / 4 as its amount, which is -0.25.
		entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4);
	}
}
