package zaltano.grimmscraft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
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
import zaltano.grimmscraft.world.inventory.EFurnaceT1GuiMenu;
import zaltano.grimmscraft.world.inventory.LBagGuiMenu;
import zaltano.grimmscraft.world.inventory.PakagerGUIMenu;
import zaltano.grimmscraft.world.inventory.PrinterGuiMenu;
import zaltano.grimmscraft.world.inventory.SettingsGUIMenu;
import zaltano.grimmscraft.world.inventory.StatsGuiMenu;
import zaltano.grimmscraft.world.inventory.StatsToggleGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmscraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_((MenuType<PrinterGuiMenu>) GrimmscraftModMenus.PRINTER_GUI.get(),
					PrinterGuiScreen::new);
			MenuScreens.m_96206_((MenuType<LBagGuiMenu>) GrimmscraftModMenus.L_BAG_GUI.get(), LBagGuiScreen::new);
			MenuScreens.m_96206_((MenuType<EFurnaceT1GuiMenu>) GrimmscraftModMenus.E_FURNACE_T_1_GUI.get(),
					EFurnaceT1GuiScreen::new);
			MenuScreens.m_96206_((MenuType<StatsGuiMenu>) GrimmscraftModMenus.STATS_GUI.get(), StatsGuiScreen::new);
			MenuScreens.m_96206_((MenuType<StatsToggleGuiMenu>) GrimmscraftModMenus.STATS_TOGGLE_GUI.get(),
					StatsToggleGuiScreen::new);
			MenuScreens.m_96206_((MenuType<PakagerGUIMenu>) GrimmscraftModMenus.PAKAGER_GUI.get(),
					PakagerGUIScreen::new);
			MenuScreens.m_96206_((MenuType<SettingsGUIMenu>) GrimmscraftModMenus.SETTINGS_GUI.get(),
					SettingsGUIScreen::new);
		});
	}
}
