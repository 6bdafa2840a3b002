/*
 * Shows an EFurnaceT1GuiMenu with GuiScreen's shared drawing, using the texture
 * grimmscraft:textures/screens/e_furnace_t_1_gui.png built from the name passed up.
 */
package zaltano.grimmscraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.world.inventory.EFurnaceT1GuiMenu;

public class EFurnaceT1GuiScreen extends GuiScreen<EFurnaceT1GuiMenu> {
	public EFurnaceT1GuiScreen(EFurnaceT1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "e_furnace_t_1_gui");
	}
}
