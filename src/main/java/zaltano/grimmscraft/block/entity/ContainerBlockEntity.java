/*
 * Gives block entities a fixed number of item slots held in one list, exposes them through
 * Container, and saves and loads that list with ContainerHelper. Subclasses only choose the block
 * entity type and the slot count.
 */
package zaltano.grimmscraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ContainerBlockEntity extends BlockEntity implements Container {
	/**
	 * The length is fixed by size at construction and never changes; each slot starts as
	 * ItemStack.f_41583_.
	 */
	private final NonNullList<ItemStack> stacks;

	protected ContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	/**
	 * True when every stack passes m_41619_; with size 0 the stream is empty and allMatch gives
	 * true.
	 */
	@Override
	public boolean m_7983_() {
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	/**
	 * The slot must lie in 0 to size - 1; the list throws IndexOutOfBoundsException otherwise.
	 */
	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(stacks, slot, amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(stacks, slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/**
	 * Returns true for any player.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}

	/**
	 * m_142466_ and m_183515_ both call super first and hand the same stacks list to
	 * ContainerHelper, so what one writes the other reads back into the same slot positions.
	 */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		ContainerHelper.m_18980_(tag, stacks);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		ContainerHelper.m_18973_(tag, stacks);
	}
}
