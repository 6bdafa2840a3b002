// Stand-in for Minecraft's AbstractContainerScreen: a centred image with the menu's slots.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// Prints slots as text where Minecraft draws them, and leaves out empty slots whose
		// container is an Inventory.
		for (int i = 0; i < f_97732_.f_38839_.size(); i++) {
			Slot s = f_97732_.f_38839_.get(i);
			if (!(s.f_40218_ instanceof Inventory) || !s.m_7993_().m_41619_())
				Main.print("slot " + i + " at " + s.f_40220_ + "," + s.f_40221_ + ": " + s.m_7993_());
		}
		m_7027_(ms, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_7027_(PoseStack ms, int mouseX, int mouseY);

	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}
}
