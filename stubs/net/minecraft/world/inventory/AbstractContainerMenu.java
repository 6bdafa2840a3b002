// Stand-in for Minecraft's AbstractContainerMenu: slots, the copy the client sees, and clearing a container on close.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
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

	protected void m_150411_(Player player, Container container) {
		// Unlike Minecraft, a disconnected server player is not checked for, so its items go to
		// its inventory rather than being dropped.
		for (int i = 0; i < container.m_6643_(); i++)
			if (!player.m_6084_())
				player.m_36176_(container.m_8016_(i), false);
			else if (player instanceof ServerPlayer)
				player.m_150109_().m_150079_(container.m_8016_(i));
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
