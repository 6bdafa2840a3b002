/*
 * Handles a katana hit: adds xp scaled by three enchantments, damages the hit living entity by
 * level × katanapow, levels up once xp reaches xpn, then stores atp. Counters are doubles in the
 * item tag, and tuning values come from the world's map variables.
 */
package zaltano.grimmscraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.init.GrimmscraftModEnchantments;
import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class KatanaT1LivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null target skips everything, including the xp gain; the gain is 1×1×1×2×1×3 = 6 with
		// no enchantments and 12 with MORE_XP_T_1 at level 1.
		if (entity == null)
			return;
		// XP gained per hit is multiplied by each tier of the extra-XP enchantments
		itemstack.m_41784_().m_128347_(
				"xp",
				(itemstack.m_41784_().m_128459_("xp")
						+ 1 * ((itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_1.get())) + 1)
								* ((itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_2.get())) + 1)
						* 2 * ((itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_3.get())) + 1) * 3));
		if (entity instanceof LivingEntity _entity) {
			// Damage uses the level from before this hit's possible level-up, and death messages
			// come from the katana translation key.
			_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
				@Override
				public Component m_6157_(LivingEntity _livingentity) {
					return Component.m_237115_("death.attack.katana");
				}
			}, (float) (itemstack.m_41784_().m_128459_("level") * GrimmscraftModVariables.MapVariables.get(world).katanapow));
		}
		if (itemstack.m_41784_().m_128459_("xp") >= itemstack.m_41784_().m_128459_("xpn")) {
			itemstack.m_41784_().m_128347_("level", (itemstack.m_41784_().m_128459_("level") + 1));
			// The threshold grows by katanalevelupdif and rounds up, e.g. 20 × 1.5 = 30; level
			// rises at most once per hit.
			itemstack.m_41784_()
					.m_128347_("xpn", (Math.ceil(itemstack.m_41784_().m_128459_("xpn") * (GrimmscraftModVariables.MapVariables.get(world).katanalevelupdif))));
			// Surplus xp is dropped; the name shows the level rounded by "##", and the damage
			// value is set to 0.
			itemstack.m_41784_().m_128347_("xp", 0);
			itemstack.m_41714_(Component.m_237113_("Katana LvL - " + (new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("level")))));
			itemstack.m_41721_(0);
		}
		// Computed after the level-up branch so atp matches the current level.
		itemstack.m_41784_().m_128347_("atp", (itemstack.m_41784_().m_128459_("level") * GrimmscraftModVariables.MapVariables.get(world).katanapow));
	}
}
