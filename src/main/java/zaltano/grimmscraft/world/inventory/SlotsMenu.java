/*
 * Menu base that keeps each custom slot in a map keyed by its container index. The map is exposed
 * live through get(), and the class can choose a container for block menus.
 */
package zaltano.grimmscraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;

public abstract class SlotsMenu extends GuiMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SlotsMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
	}

	protected Container blockContainer(FriendlyByteBuf extraData, int size) {
		// Without extra data, x, y and z are 0 and name no block, so a fresh container of the
		// given size is used. The same happens when the block entity at that position is not a
		// Container.
		return extraData != null && world.m_7702_(new BlockPos(x, y, z)) instanceof Container be ? be : new SimpleContainer(size);
	}

	protected void addCustomSlot(Container container, int i, int x, int y) {
		// A repeated index replaces the map entry, but both slots stay in the menu.
		this.customSlots.put(i, this.m_38897_(slot(container, i, x, y)));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
