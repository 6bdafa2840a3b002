// Stand-in for Minecraft's Registry (data-driven registries such as damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	public Registry<T> add(ResourceKey<T> key, T value) {
		values.put(key, value);
		return this;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return new Holder<>(key, value);
	}
}
