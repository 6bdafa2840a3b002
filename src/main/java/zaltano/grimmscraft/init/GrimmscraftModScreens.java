/*
 * Binds each of the seven menu types to the screen class that draws it, on the client only, during
 * client setup. Each get() resolves a registry entry, so the menu types must already be registered
 * by then.
 */
package zaltano.grimmscraft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import zaltano.grimmscraft.client.gui.EFurnaceT1GuiScreen;
import zaltano.grimmscraft.client.gui.LBagGuiScreen;
import zaltano.grimmscraft.client.gui.PakagerGUIScreen;
import zaltano.grimmscraft.client.gui.PrinterGuiScreen;
import zaltano.grimmscraft.client.gui.SettingsGUIScreen;
import zaltano.grimmscraft.client.gui.StatsGuiScreen;
import zaltano.grimmscraft.client.gui.StatsToggleGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmscraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners can run in parallel, so enqueueWork defers these writes to the
		// main thread instead of touching the shared screen table from a worker thread.
		event.enqueueWork(() -> {
			// Each constructor reference is the factory called with the menu, the player inventory
			// and the title whenever that menu type opens on this client.
			MenuScreens.m_96206_(GrimmscraftModMenus.PRINTER_GUI.get(),
					PrinterGuiScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.L_BAG_GUI.get(), LBagGuiScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.E_FURNACE_T_1_GUI.get(),
					EFurnaceT1GuiScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.STATS_GUI.get(), StatsGuiScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.STATS_TOGGLE_GUI.get(),
					StatsToggleGuiScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.PAKAGER_GUI.get(),
					PakagerGUIScreen::new);
			MenuScreens.m_96206_(GrimmscraftModMenus.SETTINGS_GUI.get(),
					SettingsGUIScreen::new);
		});
	}
}
