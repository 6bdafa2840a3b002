/*
 * Handles each living-entity attack event. It adds the attacker's permanent-strength bonus hit,
 * gives both sides one lxp and checks each of them for a level-up, and marks the target as
 * recently hit. When the target's cht and chtt flags are both set, it also lowers the target's
 * healt by an amount derived from the attacker's held item and the target's permreistance. All of
 * this state lives in the two entities' PlayerVariables capabilities.
 */
package zaltano.grimmscraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

@Mod.EventBusSubscriber
public class OnEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The second entity comes from the damage source and is treated as the attacker.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Attacks that lack either a target or a source entity are ignored entirely.
		if (entity == null || sourceentity == null)
			return;
		double chdamage = 0;
		double chdamagess = 0;
		if ((sourceentity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GrimmscraftModVariables.PlayerVariables())).permstrenghttoggle) {
			if ((sourceentity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GrimmscraftModVariables.PlayerVariables())).permstrenght > 0) {
				{
					// The invulnerability counter is saved before the bonus hit and restored after
					// it, so the bonus leaves the target's invulnerability window unchanged.
					// Example: permstrenght 25 deals 2.5 extra.
					int _invulnerableTime = entity.f_19802_;
					entity.m_6469_(
							new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((sourceentity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GrimmscraftModVariables.PlayerVariables())).permstrenght * 0.1));
					entity.f_19802_ = _invulnerableTime;
				}
			}
		}
		{
			double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GrimmscraftModVariables.PlayerVariables())).lxp + 1;
			entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lxp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (sourceentity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GrimmscraftModVariables.PlayerVariables())).lxp + 1;
			sourceentity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Level checks run after both lxp increments, so each check sees the updated total.
		CheckForLevelUpProcedure.execute(entity);
		CheckForLevelUpProcedure.execute(sourceentity);
		// Example: an atp of 36 on the attacker's main-hand stack and a permreistance of 10 give
		// round(6 / (3 + 1)) = round(1.5) = 2.
		chdamagess = Math
				.round(Math.sqrt((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("atp"))
						/ (Math.floor(Math.sqrt((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GrimmscraftModVariables.PlayerVariables())).permreistance)) + 1));
		entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// lasthit is set to 60 on every handled attack, whether or not healt is lowered below.
			capability.lasthit = 60;
			capability.syncPlayerVariables(entity);
		});
		{
			// Raises the derived damage to at least 1, so an atp of 0 still costs 1 healt.
			if (chdamagess < 1) {
				chdamage = 1;
			} else {
				chdamage = chdamagess;
			}
		}
		if ((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GrimmscraftModVariables.PlayerVariables())).cht) {
			if ((entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GrimmscraftModVariables.PlayerVariables())).chtt) {
				{
					double _setval = (entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GrimmscraftModVariables.PlayerVariables())).healt - chdamage;
					entity.getCapability(GrimmscraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healt = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
