/*
 * Shows a PakagerGUIMenu with GuiScreen's drawing plus one button that sends the menu's
 * coordinates to the server.
 */
package zaltano.grimmscraft.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.network.PakagerGUIButtonMessage;
import zaltano.grimmscraft.world.inventory.PakagerGUIMenu;

public class PakagerGUIScreen extends GuiScreen<PakagerGUIMenu> {
	public PakagerGUIScreen(PakagerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pakager_gui");
	}

	/**
	 * After super.m_7856_(), adds a 54 by 20 button at f_97735_ + 61, f_97736_ + 50; a click sends
	 * PakagerGUIButtonMessage(0, x, y, z) on PACKET_HANDLER, where x, y, z are the values
	 * GuiScreen copied from the menu.
	 */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.grimmscraft.pakager_gui.button_auto"), e -> GrimmscraftMod.PACKET_HANDLER.sendToServer(new PakagerGUIButtonMessage(0, x, y, z)))
				.m_252987_(this.f_97735_ + 61, this.f_97736_ + 50, 54, 20).m_253136_());
	}
}
