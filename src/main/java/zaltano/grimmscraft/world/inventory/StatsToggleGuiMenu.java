/*
 * Menu of type STATS_TOGGLE_GUI that adds no slots of its own and leaves all setup to GuiMenu.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class StatsToggleGuiMenu extends GuiMenu {
	public StatsToggleGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.STATS_TOGGLE_GUI.get(), id, inv, extraData);
	}
}
