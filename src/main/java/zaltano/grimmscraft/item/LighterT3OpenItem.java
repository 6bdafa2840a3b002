/*
 * Item that runs a procedure on hand use with the player and the stack from the super result. A
 * block-use override passes the level, the clicked position's coordinates and a stack from the
 * context to a second procedure.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.procedures.LighterT3OpenRightClickedProcedure;
import zaltano.grimmscraft.procedures.LighterT3OpenRightclickedOnBlockProcedure;

public class LighterT3OpenItem extends Item {
	public LighterT3OpenItem() {
		// Builds its properties with 256 where the tier 1 open item uses 64.
		super(new Item.Properties().m_41503_(256));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		LighterT3OpenRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		LighterT3OpenRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		// The super result is ignored and SUCCESS is returned on every call.
		return InteractionResult.SUCCESS;
	}
}
