// Stand-in for Minecraft's Screen: a title, a size and its buttons, drawn as numbered lines.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;

public class Screen extends GuiComponent {
	public final Component f_96539_;
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_7333_(PoseStack ms) {
	}

	/**
	 * Draws nothing: prints one line per button with its index, label and bounds, where
	 * Minecraft's Screen renders its widgets.
	 */
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < buttons.size(); i++) {
			Button b = buttons.get(i);
			Main.print("button " + i + " \"" + b.message.getString() + "\" at " + b.x + "," + b.y + " size " + b.width + "x" + b.height);
		}
	}
}
