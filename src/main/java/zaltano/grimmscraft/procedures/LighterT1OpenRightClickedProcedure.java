/*
 * Puts one LIGHTER_T_1_CLOSED stack into the main hand and copies the passed stack's damage value
 * onto it.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import zaltano.grimmscraft.init.GrimmscraftModItems;

public class LighterT1OpenRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Saved first, since the held stack is replaced before the value is reapplied.
		int damage = itemstack.m_41773_();
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(GrimmscraftModItems.LIGHTER_T_1_CLOSED.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players get m_6596_ called on their inventory after the replacement.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41721_(damage);
	}
}
