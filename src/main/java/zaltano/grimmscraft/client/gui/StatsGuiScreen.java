/*
 * Shows a StatsGuiMenu with four text rows computed from the menu's player, plus one button that
 * reports a click to the server with the menu's coordinates.
 */
package zaltano.grimmscraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.network.StatsGuiButtonMessage;
import zaltano.grimmscraft.procedures.GetLvLBoostGUITextProcedure;
import zaltano.grimmscraft.procedures.LXpGuiValueProcedure;
import zaltano.grimmscraft.procedures.LevelGuiValueProcedure;
import zaltano.grimmscraft.procedures.PermHealtGUIVAlueProcedure;
import zaltano.grimmscraft.world.inventory.StatsGuiMenu;

public class StatsGuiScreen extends GuiScreen<StatsGuiMenu> {
	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "stats_gui");
	}

	/**
	 * Overrides GuiScreen's text without calling super, so f_96539_ is not drawn; rows sit at y 8,
	 * 24, 40 and 56, each 16 below the last, all at x 8, and every procedure runs again on each
	 * draw.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, LevelGuiValueProcedure.execute(entity), 8, 8, -12829636);
		this.f_96547_.m_92883_(poseStack, LXpGuiValueProcedure.execute(entity), 8, 24, -12829636);
		this.f_96547_.m_92883_(poseStack, GetLvLBoostGUITextProcedure.execute(entity), 8, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, PermHealtGUIVAlueProcedure.execute(entity), 8, 56, -12829636);
	}

	/**
	 * The 160 by 20 button sits at f_97735_ + 8, f_97736_ + 130; clicking it sends
	 * StatsGuiButtonMessage(0, x, y, z) to the server and does nothing else on the client.
	 */
	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.grimmscraft.stats_gui.button_upgrade"), e -> GrimmscraftMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(0, x, y, z)))
				.m_252987_(this.f_97735_ + 8, this.f_97736_ + 130, 160, 20).m_253136_());
	}
}
