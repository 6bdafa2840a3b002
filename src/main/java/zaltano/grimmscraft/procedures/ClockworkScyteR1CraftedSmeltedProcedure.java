package zaltano.grimmscraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ClockworkScyteR1CraftedSmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("kills", 0);
		itemstack.m_41784_().m_128347_("xp", 0);
		itemstack.m_41784_().m_128347_("xpn", 25);
		itemstack.m_41784_().m_128347_("xpnd", 1.1);
		itemstack.m_41784_().m_128347_("lvl", 1);
		itemstack.m_41784_().m_128347_("rank", 1);
		itemstack.m_41784_().m_128347_("rlvln", 10);
		itemstack.m_41784_().m_128347_("rlvlnd", 1.3);
		itemstack.m_41784_().m_128347_("lifetimetick", 1);
		itemstack.m_41784_().m_128347_("lifetimesec", 0);
		itemstack.m_41784_().m_128347_("lifetimemin", 0);
		itemstack.m_41784_().m_128347_("lifetimehour", 0);
		itemstack.m_41784_().m_128347_("lifetimeday", 0);
		itemstack.m_41784_().m_128347_("xpph", 3);
		itemstack.m_41784_().m_128347_("xppk", 9);
		itemstack.m_41784_().m_128347_("lvld", 0.5);
		itemstack.m_41784_().m_128347_("revives", 0);
		itemstack.m_41784_().m_128359_("name", "");
	}
}
