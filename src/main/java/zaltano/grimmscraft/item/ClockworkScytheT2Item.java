/*
 * Sword whose hit hook and per-slot update hook reuse the tier 1 scythe procedures, while the hook
 * taking a stack, level and player runs the tier 2 procedure. Each hook calls super first and then
 * its procedure.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.procedures.ClockworkScyteT2CraftedSmeltedProcedure;
import zaltano.grimmscraft.procedures.ClockworkScytheT1LivingEntityIsHitWithToolProcedure;
import zaltano.grimmscraft.procedures.ClockworkScytheT1ToolInInventoryTickProcedure;

public class ClockworkScytheT2Item extends SwordItem {
	public ClockworkScytheT2Item() {
		// Record order gives uses 98500, speed 4, damage 33, level 1 and enchantment 2; the -2.3
		// differs from the -2.4 fixed in the katana base.
		super(new ModTier(98500, 4f, 33f, 1, 2), 3, -2.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is kept and returned unchanged, so the procedure cannot alter what this
		// hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ClockworkScytheT1LivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ClockworkScyteT2CraftedSmeltedProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ClockworkScytheT1ToolInInventoryTickProcedure.execute(itemstack);
	}
}
