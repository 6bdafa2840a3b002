// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickUpDelay = 10;

	/**
	 * Unlike Minecraft, no random starting motion is given to the dropped stack here.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int delay) {
		pickUpDelay = delay;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	@Override
	public String typeName() {
		return "item";
	}
}
