/*
 * Shared base for the katana tiers. Each subclass supplies a ModTier and two callbacks, while this
 * class fixes the SwordItem values at 3 and -2.4 and calls the callbacks after the matching super
 * hook.
 */
package zaltano.grimmscraft.item;

import java.util.function.BiConsumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KatanaItem extends SwordItem {
	/**
	 * Matches the shape of the hit procedures' execute methods, so subclasses can pass them as
	 * method references.
	 */
	public interface HitProcedure {
		void execute(LevelAccessor world, Entity entity, ItemStack itemstack);
	}

	private final HitProcedure hit;
	private final BiConsumer<LevelAccessor, ItemStack> crafted;

	/**
	 * Neither callback is checked: a null is accepted here and throws only when its hook first
	 * fires.
	 */
	public KatanaItem(ModTier tier, HitProcedure hit, BiConsumer<LevelAccessor, ItemStack> crafted) {
		super(tier, 3, -2.4f, new Item.Properties());
		this.hit = hit;
		this.crafted = crafted;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the first living-entity argument, and that same entity is what the
		// procedure receives.
		hit.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		crafted.accept(world, itemstack);
	}
}
