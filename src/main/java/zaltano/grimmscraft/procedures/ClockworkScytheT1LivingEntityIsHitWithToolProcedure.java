/*
 * Runs when a living target is struck with this tool: it adds experience to the held stack's
 * stored values, turns enough experience into levels and enough levels into ranks, and damages the
 * target by a product of those values. It then renames the stack to show its level and rank. Every
 * counter lives in the stack's own stored values, so the HUD text procedures that read "xp",
 * "lvl", "rank" and "revives" show what this method last wrote.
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

import zaltano.grimmscraft.init.GrimmscraftModEnchantments;

public class ClockworkScytheT1LivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Experience gained is xpph * (T1+1) * (T2+1)*2 * (T3+1)*3. With no enchantments that is 6
		// * xpph. With xpph 1 and one T1 level it is 1*2*2*3 = 12.
		itemstack.m_41784_()
				.m_128347_("xp",
						itemstack.m_41784_().m_128459_("xp") + itemstack.m_41784_().m_128459_("xpph")
								* (itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_1.get()) + 1)
								* (itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_2.get()) + 1) * 2
								* (itemstack.getEnchantmentLevel(GrimmscraftModEnchantments.MORE_XP_T_3.get()) + 1) * 3);
		// The xpn > 0 guard stops an endless loop when the threshold is zero, since xp >= 0 would
		// always hold. Example: xp 30, xpn 10, xpnd 2 gives xp 20, xpn 20, lvl+1, then xp 0, xpn
		// 40, lvl+1, then stop.
		while (itemstack.m_41784_().m_128459_("xpn") > 0 && itemstack.m_41784_().m_128459_("xp") >= itemstack.m_41784_().m_128459_("xpn")) {
			itemstack.m_41784_().m_128347_("xp", itemstack.m_41784_().m_128459_("xp") - itemstack.m_41784_().m_128459_("xpn"));
			itemstack.m_41784_().m_128347_("xpn", itemstack.m_41784_().m_128459_("xpn") * itemstack.m_41784_().m_128459_("xpnd"));
			itemstack.m_41784_().m_128347_("lvl", itemstack.m_41784_().m_128459_("lvl") + 1);
		}
		// This loop runs after the level loop so that levels gained on this hit can count towards
		// a rank. Each rank removes rlvln levels, scales rlvln by rlvlnd, adds a revive and resets
		// the xp threshold to 25.
		while (itemstack.m_41784_().m_128459_("rlvln") > 0 && itemstack.m_41784_().m_128459_("lvl") >= itemstack.m_41784_().m_128459_("rlvln")) {
			itemstack.m_41784_().m_128347_("lvl", itemstack.m_41784_().m_128459_("lvl") - itemstack.m_41784_().m_128459_("rlvln"));
			itemstack.m_41784_().m_128347_("rlvln", itemstack.m_41784_().m_128459_("rlvln") * itemstack.m_41784_().m_128459_("rlvlnd"));
			itemstack.m_41784_().m_128347_("rank", itemstack.m_41784_().m_128459_("rank") + 1);
			itemstack.m_41784_().m_128347_("revives", itemstack.m_41784_().m_128459_("revives") + 1);
			itemstack.m_41784_().m_128347_("xpn", 25);
		}
		// Damage is lvl * rank * lvld, using the level left over after any rank-up, so a stack at
		// rank 0 deals 0 from this source. The anonymous source only swaps in the
		// "death.attack.clockwork" death message.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
				public Component m_6157_(LivingEntity _msgEntity) {
					return Component.m_237115_("death.attack.clockwork");
				}
			}, (float) (itemstack.m_41784_().m_128459_("lvl") * itemstack.m_41784_().m_128459_("rank") * itemstack.m_41784_().m_128459_("lvld")));
		itemstack.m_41714_(Component.m_237113_("\u00a76\"" + itemstack.m_41784_().m_128461_("name") + "\"/\u00a74LvL"
				+ new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("lvl")) + "\u00a76/\u00a74Rank"
				+ new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("rank"))));
		// "atp" holds the same product used for the damage above, so it matches what this hit
		// dealt.
		itemstack.m_41784_().m_128347_("atp", itemstack.m_41784_().m_128459_("lvl") * itemstack.m_41784_().m_128459_("rank") * itemstack.m_41784_().m_128459_("lvld"));
	}
}
