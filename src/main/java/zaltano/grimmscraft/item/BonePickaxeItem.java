/*
 * Pickaxe built on an anonymous tier: 400 uses, speed 7, damage bonus 1, mining level 3,
 * enchantability 20, repaired with Items.f_42500_.
 */
package zaltano.grimmscraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BonePickaxeItem extends PickaxeItem {
	public BonePickaxeItem() {
		// Attack damage is the constructor's 1 plus the tier bonus 1, giving 2; the -3 speed
		// leaves 4 - 3 = 1 swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42500_));
			}
		}, 1, -3f, new Item.Properties());
	}
}
