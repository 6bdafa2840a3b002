// Stand-in for Minecraft's AbstractContainerMenu: slots, and the copy the client sees.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> type;
	public AbstractContainerMenu client;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		if (client != null)
			for (int i = 0; i < f_38839_.size(); i++) {
				ItemStack s = f_38839_.get(i).m_7993_();
				if (client.f_38839_.get(i).m_7993_() != s)
					client.f_38839_.get(i).m_5852_(s.m_41777_());
			}
	}

	public MenuType<?> m_6772_() {
		return type;
	}
}
