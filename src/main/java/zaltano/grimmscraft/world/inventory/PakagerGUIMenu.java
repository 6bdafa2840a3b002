/*
 * Builds a menu with its own two-slot container, made new for each menu rather than taken from a
 * block, plus the player's inventory slots. On close, m_6877_ runs the base close and then passes
 * the player and that container to m_150411_. A player tick handler checks each player's open menu
 * and, when it is one of these, runs PakagerGUIWhileThisGUIIsOpenTickProcedure for that player.
 * The check is limited to the END phase, so the procedure runs once per tick rather than twice.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zaltano.grimmscraft.init.GrimmscraftModMenus;
import zaltano.grimmscraft.procedures.PakagerGUIWhileThisGUIIsOpenTickProcedure;

@Mod.EventBusSubscriber
public class PakagerGUIMenu extends SlotsMenu {
	private final SimpleContainer container = new SimpleContainer(2);

	public PakagerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.PAKAGER_GUI.get(), id, inv, extraData);
		addCustomSlot(container, 0, 43, 25);
		addCustomSlot(container, 1, 115, 25);
		addPlayerSlots(inv);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, container);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof PakagerGUIMenu)
			PakagerGUIWhileThisGUIIsOpenTickProcedure.execute(event.player);
	}
}
