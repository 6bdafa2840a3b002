// Stand-in for Minecraft's Items: the vanilla items the mod names, and a block item for each vanilla block.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_151052_ = register("copper_ingot");
	static {
		Block air = Blocks.f_50016_;
		// Every block except these two gets a plain BlockItem here; in vanilla some blocks have no
		// item.
		for (Block block : List.copyOf(ForgeRegistries.BLOCKS.getValues()))
			if (block != air && block != Blocks.f_50083_)
				ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
