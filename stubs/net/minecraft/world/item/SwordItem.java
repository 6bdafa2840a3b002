// Stand-in for Minecraft's SwordItem: a hit wears it by one.
package net.minecraft.world.item;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	/**
	 * Ignores speed, which Minecraft turns into an attack-speed modifier.
	 */
	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		attackDamage = damage + tier.m_6631_();
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null))
			itemstack.m_41774_(1);
		return true;
	}
}
