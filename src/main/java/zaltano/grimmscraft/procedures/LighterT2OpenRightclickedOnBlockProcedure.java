/*
 * Places FIRE_T_2 one block above the given position when that spot passes m_60795_, using update
 * flag 3.
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.init.GrimmscraftModBlocks;

public class LighterT2OpenRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60795_()) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), GrimmscraftModBlocks.FIRE_T_2.get().m_49966_(), 3);
			// When m_220157_ with amount 1 returns true, the stack shrinks by one and m_41721_(0)
			// runs. If nothing is placed, the stack is left alone.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
