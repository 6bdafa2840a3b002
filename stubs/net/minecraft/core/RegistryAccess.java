// Stand-in for Minecraft's RegistryAccess: the level's data-driven registries.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	/**
	 * Only three damage types exist here; other registry keys give null, where Minecraft throws.
	 */
	private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.f_268580_,
			new Registry<DamageType>().add(DamageTypes.f_268433_, new DamageType("generic")).add(DamageTypes.f_268468_, new DamageType("inFire"))
					.add(DamageTypes.PLAYER_ATTACK, new DamageType("player")));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.get(key);
	}
}
