/*
 * Flips the autocompress boolean stored in the tag of the stack in slot 0 of the player's open
 * menu, by reading the current value and writing its negation back.
 */
package zaltano.grimmscraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PackagerGUIToggleAutoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map
						? ((Slot) ((Map<?, ?>) _current0.get()).get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41784_()).m_128379_("autocompress",
										!((entity instanceof ServerPlayer _plr
												&& _plr.f_36096_ instanceof Supplier _current0 && _current0
														.get() instanceof Map
																? ((Slot) ((Map<?, ?>) _current0.get()).get(0))
																		.m_7993_()
																: ItemStack.f_41583_)
																		.m_41784_())
												.m_128471_("autocompress"));
	}
}
