// Stand-in for Minecraft's GuiComponent: blit prints the texture drawn, which must be a resource.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

public class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		ResourceLocation t = RenderSystem.shaderTexture;
		if (GuiComponent.class.getClassLoader().getResource("assets/" + t.m_135827_() + "/" + t.m_135815_()) == null)
			throw new IllegalStateException("missing texture " + t);
		Main.print("blit " + t + " at " + x + "," + y + " size " + w + "x" + h);
	}
}
