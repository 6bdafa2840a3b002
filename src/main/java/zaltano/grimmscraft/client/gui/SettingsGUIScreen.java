/*
 * Shows a SettingsGUIMenu whose two text rows come from procedures given the menu's player.
 */
package zaltano.grimmscraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.procedures.GetShowCoordsTextProcedure;
import zaltano.grimmscraft.procedures.GetShowPlayerTextProcedure;
import zaltano.grimmscraft.world.inventory.SettingsGUIMenu;

public class SettingsGUIScreen extends GuiScreen<SettingsGUIMenu> {
	public SettingsGUIScreen(SettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "settings_gui");
	}

	/**
	 * Replaces GuiScreen's m_7027_ without calling super, so the f_96539_ text is not drawn; the
	 * two strings sit at x 8, at y 8 and y 24, 16 apart.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, GetShowCoordsTextProcedure.execute(entity), 8, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, GetShowPlayerTextProcedure.execute(entity), 8, 24, -12829636);
	}
}
