/*
 * Menu that loads nine stacks from the held bag's tag into a temporary container and shows them in
 * one row at y 35. It writes them back to the tag when the menu closes, and its slots will not
 * take or accept the bag stack itself.
 */
package zaltano.grimmscraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class LBagGuiMenu extends SlotsMenu {
	private final SimpleContainer container = new SimpleContainer(9);
	private final ItemStack bag;

	public LBagGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.L_BAG_GUI.get(), id, inv, extraData);
		// The superclass has already read the block position from extraData, so the hand byte must
		// come after it. A value of 1 selects the off hand; any other value, or no extra data,
		// selects the main hand.
		this.bag = entity.m_21120_(extraData != null && extraData.readByte() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
		NonNullList<ItemStack> list = NonNullList.m_122780_(9, ItemStack.f_41583_);
		ContainerHelper.m_18980_(bag.m_41784_(), list);
		for (int i = 0; i < 9; i++) {
			container.m_6836_(i, list.get(i));
			addCustomSlot(container, i, 8 + i * 18, 35);
		}
		addPlayerSlots(inv);
	}

	@Override
	protected Slot slot(Container container, int i, int x, int y) {
		// Used for both the bag row and the player slots. The reference comparison stops the bag
		// from being moved or put into itself; GuiTest sees menu slot 36, which holds the bag,
		// refuse an item.
		return new Slot(container, i, x, y) {
			@Override
			public boolean m_8010_(Player player) {
				return this.m_7993_() != bag;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack != bag;
			}
		};
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		NonNullList<ItemStack> list = NonNullList.m_122780_(9, ItemStack.f_41583_);
		for (int i = 0; i < 9; i++)
			list.set(i, container.m_8020_(i));
		ContainerHelper.m_18973_(bag.m_41784_(), list);
	}
}
