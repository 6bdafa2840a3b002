/*
 * Defines a common weapon enchantment whose slots come from the caller; the register's no-argument
 * call leaves them empty.
 */
package zaltano.grimmscraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MoreXpT1Enchantment extends Enchantment {
	public MoreXpT1Enchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
