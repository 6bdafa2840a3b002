/*
 * Initialises a crafted or smelted katana with xpn at half the world's katanadefxpn, e.g. 100
 * gives 50, level 0, and the name "Katana LvL - 0".
 */
package zaltano.grimmscraft.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import zaltano.grimmscraft.network.GrimmscraftModVariables;

public class KatanaT2ItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("xpn", (GrimmscraftModVariables.MapVariables.get(world).katanadefxpn / 2));
		itemstack.m_41784_().m_128347_("level", 0);
		itemstack.m_41714_(Component.m_237113_("Katana LvL - 0"));
	}
}
