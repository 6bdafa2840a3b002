/*
 * Sets furnace burn times for the three tiered coal items by answering the fuel-time event; any
 * other stack goes through untouched, so its default burn time stands.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrimmscraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Each tier doubles the one before: 3200, 6400 and 12800 ticks, which is 16, 32 and 64
		// items at 200 ticks per smelt.
		if (itemstack.m_41720_() == GrimmscraftModItems.TIER_1_COAL.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.m_41720_() == GrimmscraftModItems.TIER_2_COAL.get()) {
			event.setBurnTime(6400);
		} else if (itemstack.m_41720_() == GrimmscraftModItems.TIER_3_COAL.get()) {
			event.setBurnTime(12800);
		}
	}
}
