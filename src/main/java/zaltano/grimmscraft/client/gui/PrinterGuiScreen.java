/*
 * Shows a PrinterGuiMenu through GuiScreen, drawing the printer_gui texture and GuiScreen's
 * default f_96539_ text.
 */
package zaltano.grimmscraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.world.inventory.PrinterGuiMenu;

public class PrinterGuiScreen extends GuiScreen<PrinterGuiMenu> {
	public PrinterGuiScreen(PrinterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "printer_gui");
	}
}
