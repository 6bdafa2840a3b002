// Stand-in for Minecraft's Font: drawing prints the text (formatting codes applied, so left out) and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;

public class Font {
	/**
	 * The color argument is ignored.
	 */
	public void m_92883_(PoseStack ms, String text, float x, float y, int color) {
		Main.print("text \"" + text.replaceAll("\u00a7.", "") + "\" at " + (int) x + "," + (int) y);
	}

	public void m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		m_92883_(ms, text.getString(), x, y, color);
	}
}
