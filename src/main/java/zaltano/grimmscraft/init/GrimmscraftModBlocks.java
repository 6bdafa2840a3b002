/*
 * Creates the block register and all of its entries. The helper block(name) registers a plain
 * Block with one shared set of properties and is used for most names; the rest register their own
 * block class through its constructor. Each field holds a RegistryObject whose get() works only
 * after the register has fired on the bus that GrimmscraftMod attaches it to.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.block.CoalGeneratorBlock;
import zaltano.grimmscraft.block.CobbledDeepslateGeneratorBlock;
import zaltano.grimmscraft.block.CobblestoneGeneratorBlock;
import zaltano.grimmscraft.block.CopperGeneratorBlock;
import zaltano.grimmscraft.block.DiamondGeneratorBlock;
import zaltano.grimmscraft.block.DirtGeneratorBlock;
import zaltano.grimmscraft.block.ElectricFurnaceT1Block;
import zaltano.grimmscraft.block.EmeraldGeneratorBlock;
import zaltano.grimmscraft.block.FireT1Block;
import zaltano.grimmscraft.block.FireT2Block;
import zaltano.grimmscraft.block.FireT3Block;
import zaltano.grimmscraft.block.GoldGeneratorBlock;
import zaltano.grimmscraft.block.IronGeneratorBlock;
import zaltano.grimmscraft.block.LapisLazuliGeneratorBlock;
import zaltano.grimmscraft.block.MagicalFireBlock;
import zaltano.grimmscraft.block.PrinterBlock;

public class GrimmscraftModBlocks {
	/**
	 * This must stay declared before the entry fields: static fields initialise in textual order,
	 * and block() and the register calls read REGISTRY, which would still be null if it were
	 * declared below them.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, GrimmscraftMod.MODID);
	/**
	 * Each of the three wood sets (white, black, diamond tree) has the same ten names, and all of
	 * them are plain Block instances from block(), with no stairs, slab, fence or button class
	 * behind those names.
	 */
	public static final RegistryObject<Block> WHITE_WOOD = block("white_wood"), WHITE_LOG = block("white_log"), WHITE_PLANKS = block("white_planks"), WHITE_LEAVES = block("white_leaves"),
			WHITE_STAIRS = block("white_stairs"), WHITE_SLAB = block("white_slab"), WHITE_FENCE = block("white_fence"), WHITE_FENCE_GATE = block("white_fence_gate"),
			WHITE_PRESSURE_PLATE = block("white_pressure_plate"), WHITE_BUTTON = block("white_button"),
			BLACK_WOOD = block("black_wood"), BLACK_LOG = block("black_log"), BLACK_PLANKS = block("black_planks"), BLACK_LEAVES = block("black_leaves"), BLACK_STAIRS = block("black_stairs"),
			BLACK_SLAB = block("black_slab"), BLACK_FENCE = block("black_fence"), BLACK_FENCE_GATE = block("black_fence_gate"), BLACK_PRESSURE_PLATE = block("black_pressure_plate"),
			BLACK_BUTTON = block("black_button");
	/**
	 * Five ore and storage block pairs, all plain blocks; each ore name also names a feature in
	 * GrimmscraftModFeatures, which is a different register, so the shared names do not clash.
	 */
	public static final RegistryObject<Block> TANIUM_ORE = block("tanium_ore"), TANIUM_BLOCK = block("tanium_block"), TATANIUM_ORE = block("tatanium_ore"), TATANIUM_BLOCK = block("tatanium_block"),
			TATATANIUM_ORE = block("tatatanium_ore"), TATATANIUM_BLOCK = block("tatatanium_block"), TATATATANIUM_ORE = block("tatatatanium_ore"), TATATATANIUM_BLOCK = block("tatatatanium_block"),
			TATATATATANIUM_ORE = block("tatatatatanium_ore"), TATATATATANIUM_BLOCK = block("tatatatatanium_block");
	public static final RegistryObject<Block> DIAMOND_TREE_WOOD = block("diamond_tree_wood"), DIAMOND_TREE_LOG = block("diamond_tree_log"), DIAMOND_TREE_PLANKS = block("diamond_tree_planks"),
			DIAMOND_TREE_LEAVES = block("diamond_tree_leaves"), DIAMOND_TREE_STAIRS = block("diamond_tree_stairs"), DIAMOND_TREE_SLAB = block("diamond_tree_slab"),
			DIAMOND_TREE_FENCE = block("diamond_tree_fence"), DIAMOND_TREE_FENCE_GATE = block("diamond_tree_fence_gate"), DIAMOND_TREE_PRESSURE_PLATE = block("diamond_tree_pressure_plate"),
			DIAMOND_TREE_BUTTON = block("diamond_tree_button");
	/**
	 * Only printer and electric_furnace_t_1 use their own classes here;
	 * GrimmscraftModBlockEntities reads these two fields for its block entity types.
	 */
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", PrinterBlock::new), URANIUM_ORE = block("uranium_ore"), URANIUM_BLOCK = block("uranium_block"),
			THORIUM_ORE = block("thorium_ore"), THORIUM_BLOCK = block("thorium_block"), SOLAR_PANEL_T_1 = block("solar_panel_t_1"),
			ELECTRIC_FURNACE_T_1 = REGISTRY.register("electric_furnace_t_1", ElectricFurnaceT1Block::new), WHITE_GLICH_BLOCK = block("white_glich_block"), TNT_X_9 = block("tnt_x_9"),
			TNT_X_81 = block("tnt_x_81");
	/**
	 * Of these fourteen generators, sand, soulsand, redstone and quartz are plain blocks from
	 * block(); the other ten use generator classes that each pass their own update procedure to
	 * GeneratorBlock.
	 */
	public static final RegistryObject<Block> COBBLESTONE_GENERATOR = REGISTRY.register("cobblestone_generator", CobblestoneGeneratorBlock::new),
			COBBLED_DEEPSLATE_GENERATOR = REGISTRY.register("cobbled_deepslate_generator", CobbledDeepslateGeneratorBlock::new), SAND_GENERATOR = block("sand_generator"),
			SOULSAND_GENERATOR = block("soulsand_generator"), DIRT_GENERATOR = REGISTRY.register("dirt_generator", DirtGeneratorBlock::new),
			EMERALD_GENERATOR = REGISTRY.register("emerald_generator", EmeraldGeneratorBlock::new), REDSTONE_GENERATOR = block("redstone_generator"),
			IRON_GENERATOR = REGISTRY.register("iron_generator", IronGeneratorBlock::new), DIAMOND_GENERATOR = REGISTRY.register("diamond_generator", DiamondGeneratorBlock::new),
			COAL_GENERATOR = REGISTRY.register("coal_generator", CoalGeneratorBlock::new), GOLD_GENERATOR = REGISTRY.register("gold_generator", GoldGeneratorBlock::new),
			LAPIS_LAZULI_GENERATOR = REGISTRY.register("lapis_lazuli_generator", LapisLazuliGeneratorBlock::new), QUARTZ_GENERATOR = block("quartz_generator"),
			COPPER_GENERATOR = REGISTRY.register("copper_generator", CopperGeneratorBlock::new);
	/**
	 * The four fire blocks use their own classes, while block_nothing is a plain block.
	 */
	public static final RegistryObject<Block> FIRE_T_1 = REGISTRY.register("fire_t_1", FireT1Block::new), FIRE_T_2 = REGISTRY.register("fire_t_2", FireT2Block::new),
			FIRE_T_3 = REGISTRY.register("fire_t_3", FireT3Block::new), MAGICAL_FIRE = REGISTRY.register("magical_fire", MagicalFireBlock::new), BLOCK_NOTHING = block("block_nothing");

	/**
	 * Every name passed here gets its own supplier and so its own Block; names must be unique in
	 * this register, because DeferredRegister rejects a second registration under the same name.
	 */
	private static RegistryObject<Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1f)));
	}
}
