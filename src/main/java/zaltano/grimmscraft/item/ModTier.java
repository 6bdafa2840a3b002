/*
 * Immutable record that supplies a tier from five constructor values. Each accessor returns one
 * component unchanged, and the ingredient accessor builds an ingredient from no arguments.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record ModTier(int uses, float speed, float damage, int level, int enchantment) implements Tier {
	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantment;
	}

	public Ingredient m_6282_() {
		return Ingredient.m_151265_();
	}
}
