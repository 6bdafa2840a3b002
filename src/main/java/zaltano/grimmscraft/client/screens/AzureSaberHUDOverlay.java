/*
 * Draws seven lines of item text on the client GUI each time a RenderGuiEvent.Pre fires, but only
 * when a local player exists and AzureSaberHUDDisplayOverlayIngameProcedure returns true for that
 * player.
 */
package zaltano.grimmscraft.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zaltano.grimmscraft.procedures.AzureSaberHUDDisplayOverlayIngameProcedure;
import zaltano.grimmscraft.procedures.GetItemComboTextProcedure;
import zaltano.grimmscraft.procedures.GetItemKillsTextProcedure;
import zaltano.grimmscraft.procedures.GetItemLvLTextProcedure;
import zaltano.grimmscraft.procedures.GetItemNameTextProcedure;
import zaltano.grimmscraft.procedures.GetItemRankTextProcedure;
import zaltano.grimmscraft.procedures.GetItemRevivesTextProcedure;
import zaltano.grimmscraft.procedures.GetItemXpTextProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AzureSaberHUDOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The null check runs first, so no procedure is ever called without a player.
		if (entity == null || !AzureSaberHUDDisplayOverlayIngameProcedure.execute(entity))
			return;
		// The array order fixes the draw order, from the name at the top to revives at the bottom.
		String[] lines = {GetItemNameTextProcedure.execute(entity), GetItemKillsTextProcedure.execute(entity), GetItemXpTextProcedure.execute(entity),
				GetItemLvLTextProcedure.execute(entity), GetItemRankTextProcedure.execute(entity), GetItemComboTextProcedure.execute(entity),
				GetItemRevivesTextProcedure.execute(entity)};
		// Rows start 40 above h / 2 and step 12 down; with h 480 the first line is at y 200 and
		// the seventh at 200 + 6 * 12 = 272, all at x 6.
		for (int i = 0; i < lines.length; i++)
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), lines[i], 6, h / 2 - 40 + i * 12, -1);
	}
}
