/*
 * Shows a StatsToggleGuiMenu through GuiScreen with no additions, using the stats_toggle_gui
 * texture and GuiScreen's default text and drawing.
 */
package zaltano.grimmscraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.world.inventory.StatsToggleGuiMenu;

public class StatsToggleGuiScreen extends GuiScreen<StatsToggleGuiMenu> {
	public StatsToggleGuiScreen(StatsToggleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "stats_toggle_gui");
	}
}
