/*
 * Sword that hands each use to a procedure. The hand-use override passes the player and the stack
 * from the super result, and the block-use override passes the level, the clicked position's three
 * coordinates and a stack from the context.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.procedures.AzureSaberRightclickedOnBlockProcedure;
import zaltano.grimmscraft.procedures.AzureSaberRightclickedProcedure;

public class AzureSaberItem extends SwordItem {
	public AzureSaberItem() {
		// Tier values in record order are uses 3000, speed 9, damage 8, level 4 and enchantment
		// 22; the 3 and -2.4 go to the SwordItem constructor, as in the katanas.
		super(new ModTier(3000, 9f, 8f, 4, 22), 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AzureSaberRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		AzureSaberRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		// The super result is dropped, so SUCCESS is returned on every block use, whatever the
		// procedure did.
		return InteractionResult.SUCCESS;
	}
}
