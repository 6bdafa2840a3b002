/*
 * Draws one text value at the top right of the client GUI on each RenderGuiEvent.Pre, when a local
 * player exists and GeigerCounterDisplayOverlayIngameProcedure accepts that player.
 */
package zaltano.grimmscraft.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zaltano.grimmscraft.procedures.GeigerCounterDisplayOverlayIngameProcedure;
import zaltano.grimmscraft.procedures.GeigerCounterHudValueProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GeigerCounterHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The value procedure receives the player's f_19853_ and the player itself; x is w - 100,
		// so with w 854 the text starts at 754, at y 6.
		if (entity != null && GeigerCounterDisplayOverlayIngameProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), GeigerCounterHudValueProcedure.execute(entity.f_19853_, entity), w - 100, 6, -1);
	}
}
