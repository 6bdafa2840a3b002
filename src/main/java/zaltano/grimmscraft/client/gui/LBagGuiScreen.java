/*
 * Shows an LBagGuiMenu through GuiScreen, which loads grimmscraft:textures/screens/l_bag_gui.png
 * from the name passed here.
 */
package zaltano.grimmscraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.world.inventory.LBagGuiMenu;

public class LBagGuiScreen extends GuiScreen<LBagGuiMenu> {
	public LBagGuiScreen(LBagGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "l_bag_gui");
	}
}
