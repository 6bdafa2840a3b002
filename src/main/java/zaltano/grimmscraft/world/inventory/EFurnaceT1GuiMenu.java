package zaltano.grimmscraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import zaltano.grimmscraft.init.GrimmscraftModMenus;

public class EFurnaceT1GuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EFurnaceT1GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GrimmscraftModMenus.E_FURNACE_T_1_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		Container container = new SimpleContainer(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (world.m_7702_(pos) instanceof Container be)
				container = be;
		}
		this.customSlots.put(0, this.m_38897_(new Slot(container, 0, 56, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(container, 1, 116, 35)));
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
}
