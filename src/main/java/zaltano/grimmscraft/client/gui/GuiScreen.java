/*
 * Supplies the common screen for the mod's menus. It keeps a texture built from a name, copies the
 * menu's x, y, z and player so subclasses can use them, and draws the texture and the f_96539_
 * text. Subclasses pass only the texture name, and they may add buttons or replace m_7027_.
 */
package zaltano.grimmscraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import zaltano.grimmscraft.world.inventory.GuiMenu;

public abstract class GuiScreen<T extends GuiMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;
	protected final int x, y, z;
	protected final Player entity;

	protected GuiScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// For the name "printer_gui" this gives grimmscraft:textures/screens/printer_gui.png.
		this.texture = new ResourceLocation("grimmscraft:textures/screens/" + name + ".png");
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are assigned after the super constructor returns; m_7286_ passes each of
		// these two values twice to m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Slot 0 is given this screen's texture right before m_93133_ draws at f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		GuiComponent.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, this.f_96539_, 8, 6, -12829636);
	}
}
