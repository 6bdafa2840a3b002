// Stand-in host verbs for the client's screens: screen, click, slot, close, hud.
package net.minecraft.server;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class ScreenVerbs {
	public static boolean run(Main host, String[] a) {
		Minecraft mc = Minecraft.m_91087_();
		switch (a[0]) {
			case "screen" -> {
				if (mc.f_91080_ == null)
					Main.print("no screen open");
				else
					mc.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
			}
			case "click" -> {
				Button b = mc.f_91080_.buttons.get(Integer.parseInt(a[1]));
				b.onPress.onPress(b);
				Main.print("clicked button " + a[1]);
			}
			case "slot" -> {
				AbstractContainerMenu menu = host.player.f_36096_;
				Slot slot = menu.f_38839_.get(Integer.parseInt(a[1]));
				ItemStack stack = Main.stack(a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1);
				if (slot.m_8010_(host.player) && slot.m_5857_(stack))
					slot.m_5852_(stack);
				else
					Main.print("slot " + a[1] + " refuses it");
				menu.m_38946_();
			}
			case "close" -> host.player.m_6915_();
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), new PoseStack()));
			default -> {
				return false;
			}
		}
		return true;
	}
}
