// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	public String m_19385_() {
		return type.value().msgId();
	}

	public Component m_6157_(LivingEntity killed) {
		// A plain literal here; Minecraft builds a translated death.attack message naming the
		// killed entity.
		return Component.m_237113_(m_19385_() + (entity == null ? "" : " by " + entity.m_5446_().getString()));
	}
}
