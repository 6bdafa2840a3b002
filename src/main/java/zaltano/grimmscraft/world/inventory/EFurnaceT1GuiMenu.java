/*
 * Builds a menu over a two-slot block container, got through blockContainer from the extra data,
 * with slot 0 at 56,35 and slot 1 at 116,35, followed by the player's inventory slots.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class EFurnaceT1GuiMenu extends SlotsMenu {
	public EFurnaceT1GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.E_FURNACE_T_1_GUI.get(), id, inv, extraData);
		Container container = blockContainer(extraData, 2);
		addCustomSlot(container, 0, 56, 35);
		addCustomSlot(container, 1, 116, 35);
		addPlayerSlots(inv);
	}
}
