package zaltano.grimmscraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class LBagGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer container = new SimpleContainer(9);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack bag;

	public LBagGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.L_BAG_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (extraData.readByte() == 1)
				hand = InteractionHand.OFF_HAND;
		}
		this.bag = entity.m_21120_(hand);
		NonNullList<ItemStack> list = NonNullList.m_122780_(9, ItemStack.f_41583_);
		ContainerHelper.m_18980_(bag.m_41784_(), list);
		for (int i = 0; i < 9; i++) {
			container.m_6836_(i, list.get(i));
			this.customSlots.put(i, this.m_38897_(new Slot(container, i, 8 + i * 18, 35)));
		}
		for (int i = 9; i < 45; i++)
			this.m_38897_(new Slot(inv, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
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
