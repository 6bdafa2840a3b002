/*
 * Places magical fire in the cell above a right-clicked block, but only while the stack's
 * "lightermode" flag is set.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.init.GrimmscraftModBlocks;

public class AzureSaberRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The target cell must be air, so no existing block is ever replaced; an untagged stack
		// gets an empty tag here and its flag reads false.
		if (itemstack.m_41784_().m_128471_("lightermode") && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60795_()) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), GrimmscraftModBlocks.MAGICAL_FIRE.get().m_49966_(), 3);
		}
	}
}
