/*
 * Item whose hand-use override runs a procedure with the player and the stack from the super
 * result, then returns that result unchanged.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.procedures.LighterT1OpenRightClickedProcedure;

public class LighterT1OpenItem extends Item {
	public LighterT1OpenItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made here, so the procedure runs on whichever side calls this override.
		LighterT1OpenRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
