/*
 * Builds a menu over a three-slot block container, got through blockContainer from the extra data,
 * with the slots in a row at y 35 and x = 44 + i*36 (44, 80, 116), then the player's inventory
 * slots.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class PrinterGuiMenu extends SlotsMenu {
	public PrinterGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.PRINTER_GUI.get(), id, inv, extraData);
		Container container = blockContainer(extraData, 3);
		for (int i = 0; i < 3; i++)
			addCustomSlot(container, i, 44 + i * 36, 35);
		addPlayerSlots(inv);
	}
}
