/*
 * Abstract base menu that records the opening player, its level and, when extra data is given, a
 * block position. It lays out the player inventory, reports itself as always valid, and quick-move
 * returns the empty stack.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class GuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	protected GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Indices 9 to 44 map to inventory slots 9-35 (three rows, y 84 to 120) and then to slots 0-8
	 * (the hotbar, y 142). For example, i = 40 gives inventory slot 4 at x 8 + 4*18 = 80, y 142.
	 * Slots go through slot() so subclasses can wrap them.
	 */
	protected void addPlayerSlots(Inventory inv) {
		for (int i = 9; i < 45; i++)
			this.m_38897_(slot(inv, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
	}

	protected Slot slot(Container container, int i, int x, int y) {
		return new Slot(container, i, x, y);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
