/*
 * Draws a health line for the local player on each RenderGuiEvent.Pre. It also draws the player's
 * coordinates and a model of the player when GetShowCoordsProcedure and GetShowPlayerProcedure
 * return true.
 */
package zaltano.grimmscraft.client.screens;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zaltano.grimmscraft.procedures.GetHealtHUDTextProcedure;
import zaltano.grimmscraft.procedures.GetShowCoordsProcedure;
import zaltano.grimmscraft.procedures.GetShowPlayerProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerHUDOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// The health text sits 91 left of the horizontal middle and 50 up from h; with w 854 and h
		// 480 that is x 336, y 430.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), GetHealtHUDTextProcedure.execute(entity), w / 2 - 91, h - 50, -1);
		if (GetShowCoordsProcedure.execute(entity)) {
			// "##.#" keeps at most one decimal and drops a trailing zero, so 12.34 gives "12.3",
			// 64.0 gives "64" and -3.26 gives "-3.3".
			DecimalFormat df = new DecimalFormat("##.#");
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"X:" + df.format(entity.m_20185_()) + " Y:" + df.format(entity.m_20186_()) + " Z:" + df.format(entity.m_20189_()), 6, 6, -1);
		}
		// The model is drawn after the text, at x 20 and y h - 10, with the value 30 and two zero
		// angle arguments.
		if (GetShowPlayerProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(event.getPoseStack(), 20, h - 10, 30, 0f, 0f, entity);
	}
}
