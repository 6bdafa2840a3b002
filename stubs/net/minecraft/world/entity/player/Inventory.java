// Stand-in for Minecraft's Inventory: 36 slots (0-8 the hotbar) and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> f_35974_ = items;
	public ItemStack offhand = ItemStack.f_41583_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
				return true;
		return !offhand.m_41619_() && ItemStack.m_150942_(offhand, stack);
	}

	public void m_150079_(ItemStack stack) {
		if (stack.m_41619_())
			return;
		// Only empty slots are tried here; Minecraft first merges into matching stacks that have
		// room.
		for (int i = 0; i < 36; i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return;
			}
		f_35978_.m_36176_(stack, false);
	}
}
