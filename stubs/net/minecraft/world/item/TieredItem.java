// Stand-in for Minecraft's TieredItem; attackDamage is what the tool adds to a hit.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	protected float attackDamage;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
