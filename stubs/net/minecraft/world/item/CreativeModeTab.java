// Stand-in for Minecraft's CreativeModeTab and its Builder (with Forge's search bar).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public final ResourceLocation id;
	public final Component title;
	public final Supplier<ItemStack> icon;
	public final boolean searchBar;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(ResourceLocation id, Builder b) {
		this.id = id;
		title = b.title;
		icon = b.icon;
		searchBar = b.searchBar;
		generator = b.generator;
	}

	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), stack -> items.add(new ItemStack(stack)));
		return items;
	}

	/**
	 * Empty here; vanilla's carries the enabled feature flags and the permission state.
	 */
	public record ItemDisplayParameters() {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		/**
		 * Starts null here, where vanilla's builder starts with an empty generator.
		 */
		private DisplayItemsGenerator generator;
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab build(ResourceLocation id) {
			return new CreativeModeTab(id, this);
		}
	}
}
