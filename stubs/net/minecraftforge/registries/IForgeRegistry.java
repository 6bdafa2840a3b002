// Stand-in for Forge's IForgeRegistry: names to values and back, with a default for unknown names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	public final ResourceKey<Registry<T>> key;
	private final Supplier<T> defaultValue;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public IForgeRegistry(String name, Supplier<T> defaultValue) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.defaultValue = defaultValue;
	}

	/**
	 * Returns the value, which Forge's register does not.
	 */
	public <V extends T> V register(ResourceLocation name, V value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name);
		values.put(name, value);
		keys.put(value, name);
		return value;
	}

	public T getValue(ResourceLocation name) {
		T value = values.get(name);
		return value != null ? value : defaultValue.get();
	}

	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Collection<T> getValues() {
		return values.values();
	}
}
