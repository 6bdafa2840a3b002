/*
 * Registers the mod's seven menu types in a DeferredRegister keyed by the mod id, each built by
 * IForgeMenuType.create from a menu class constructor reference. That factory form hands the
 * constructor the window id, the player inventory and a FriendlyByteBuf. As a result, a screen
 * opened with extra data, as LBagT1Item does, lets the client build its menu from the same bytes
 * the server wrote.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.world.inventory.EFurnaceT1GuiMenu;
import zaltano.grimmscraft.world.inventory.LBagGuiMenu;
import zaltano.grimmscraft.world.inventory.PakagerGUIMenu;
import zaltano.grimmscraft.world.inventory.PrinterGuiMenu;
import zaltano.grimmscraft.world.inventory.SettingsGUIMenu;
import zaltano.grimmscraft.world.inventory.StatsGuiMenu;
import zaltano.grimmscraft.world.inventory.StatsToggleGuiMenu;

public class GrimmscraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GrimmscraftMod.MODID);
	/**
	 * Each string is the menu type's id. A new menu needs its own string and a constructor with
	 * the (id, inventory, buffer) shape that IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<PrinterGuiMenu>> PRINTER_GUI = REGISTRY.register("printer_gui", () -> IForgeMenuType.create(PrinterGuiMenu::new));
	public static final RegistryObject<MenuType<LBagGuiMenu>> L_BAG_GUI = REGISTRY.register("l_bag_gui", () -> IForgeMenuType.create(LBagGuiMenu::new));
	public static final RegistryObject<MenuType<EFurnaceT1GuiMenu>> E_FURNACE_T_1_GUI = REGISTRY.register("e_furnace_t_1_gui", () -> IForgeMenuType.create(EFurnaceT1GuiMenu::new));
	public static final RegistryObject<MenuType<StatsGuiMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGuiMenu::new));
	public static final RegistryObject<MenuType<StatsToggleGuiMenu>> STATS_TOGGLE_GUI = REGISTRY.register("stats_toggle_gui", () -> IForgeMenuType.create(StatsToggleGuiMenu::new));
	public static final RegistryObject<MenuType<PakagerGUIMenu>> PAKAGER_GUI = REGISTRY.register("pakager_gui", () -> IForgeMenuType.create(PakagerGUIMenu::new));
	public static final RegistryObject<MenuType<SettingsGUIMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui", () -> IForgeMenuType.create(SettingsGUIMenu::new));
}
