// Stand-in for Minecraft's LivingEntity: health, hands, hurt (posting Forge's LivingAttackEvent) and death.
package net.minecraft.world.entity;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		// Fixed at 20 here; Minecraft reads the maximum from the entity's attributes.
		return 20;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_21224_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Damage comes straight off health here, without the armour, effects or invulnerability
		// time Minecraft applies.
		m_21153_(health - amount);
		if (m_21224_()) {
			Main.print(m_5446_().getString() + " died: " + source.m_6157_(this).getString());
			m_6667_(source);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		m_146870_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	@Override
	public String typeName() {
		return "mob";
	}
}
