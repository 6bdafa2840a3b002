/*
 * Menu of type SETTINGS_GUI that adds no slots of its own and leaves all setup to the GuiMenu
 * constructor.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class SettingsGUIMenu extends GuiMenu {
	public SettingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.SETTINGS_GUI.get(), id, inv, extraData);
	}
}
