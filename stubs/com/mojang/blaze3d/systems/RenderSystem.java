// Stand-in for Minecraft's RenderSystem: remembers the shader texture.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * unit is ignored; Minecraft's RenderSystem keeps one texture per unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}
}
