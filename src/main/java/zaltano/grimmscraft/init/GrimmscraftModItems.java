/*
 * Builds the mod's item registry: a DeferredRegister keyed by the mod id collects every item as a
 * RegistryObject in a public static field, and other code reaches an item through that field's
 * get(). Most entries go through item(), which registers a plain Item with default properties.
 * Entries with their own behaviour pass a constructor reference to one of the imported item
 * classes. After all fields are set, the static block adds one BlockItem per entry of
 * GrimmscraftModBlocks.REGISTRY. A DeferredRegister only registers its entries once it is hooked
 * to the mod event bus, and this class does not do that itself.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.item.AzureSaberItem;
import zaltano.grimmscraft.item.AzureSilverItem;
import zaltano.grimmscraft.item.BoneAxeItem;
import zaltano.grimmscraft.item.BoneHoeItem;
import zaltano.grimmscraft.item.BonePickaxeItem;
import zaltano.grimmscraft.item.BoneShovelItem;
import zaltano.grimmscraft.item.BoneSwordItem;
import zaltano.grimmscraft.item.Bottle1Item;
import zaltano.grimmscraft.item.Bottle2Item;
import zaltano.grimmscraft.item.Bottle3Item;
import zaltano.grimmscraft.item.CartonItem;
import zaltano.grimmscraft.item.ClockworkScyteR1Item;
import zaltano.grimmscraft.item.ClockworkScyteT3Item;
import zaltano.grimmscraft.item.ClockworkScyteT4Item;
import zaltano.grimmscraft.item.ClockworkScytheT1Item;
import zaltano.grimmscraft.item.ClockworkScytheT2Item;
import zaltano.grimmscraft.item.GeigerCounterItem;
import zaltano.grimmscraft.item.ItemCompressorItem;
import zaltano.grimmscraft.item.KatanaR1Item;
import zaltano.grimmscraft.item.KatanaT1Item;
import zaltano.grimmscraft.item.KatanaT2Item;
import zaltano.grimmscraft.item.KatanaT3Item;
import zaltano.grimmscraft.item.KatanaT4Item;
import zaltano.grimmscraft.item.LBagT1Item;
import zaltano.grimmscraft.item.LighterT1ClosedItem;
import zaltano.grimmscraft.item.LighterT1OpenItem;
import zaltano.grimmscraft.item.LighterT2ClosedItem;
import zaltano.grimmscraft.item.LighterT2OpenItem;
import zaltano.grimmscraft.item.LighterT3ClosedItem;
import zaltano.grimmscraft.item.LighterT3OpenItem;
import zaltano.grimmscraft.item.MagicalLighterClosedItem;
import zaltano.grimmscraft.item.MagicalLighterOpenItem;

/**
 * Holds only static state. Class loading runs the field initializers top to bottom and then the
 * static block, so each RegistryObject exists as soon as the class is first touched, while the
 * Item behind it is built later.
 */
public class GrimmscraftModItems {
	/**
	 * Must stay declared above every other field: item() and the static block read REGISTRY during
	 * class initialization, and a declaration moved below them would still be null at that point
	 * and throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GrimmscraftMod.MODID);
	/**
	 * Five metal tiers, each with the same ten entries (ingot, pickaxe, axe, sword, shovel, hoe
	 * and four armor pieces), plus the logo, for 51 fields in all. Every one goes through item(),
	 * so each is a plain Item with default properties, and nothing here gives it tool or armor
	 * stats. The quoted string is the registry path: renaming a Java field leaves the item's id
	 * alone, while changing the string changes the id.
	 */
	public static final RegistryObject<Item> LOGO = item("logo"),
			TANIUM_INGOT = item("tanium_ingot"), TANIUM_PICKAXE = item("tanium_pickaxe"), TANIUM_AXE = item("tanium_axe"), TANIUM_SWORD = item("tanium_sword"), TANIUM_SHOVEL = item("tanium_shovel"),
			TANIUM_HOE = item("tanium_hoe"), TANIUM_ARMOR_HELMET = item("tanium_armor_helmet"), TANIUM_ARMOR_CHESTPLATE = item("tanium_armor_chestplate"),
			TANIUM_ARMOR_LEGGINGS = item("tanium_armor_leggings"), TANIUM_ARMOR_BOOTS = item("tanium_armor_boots"),
			TATANIUM_INGOT = item("tatanium_ingot"), TATANIUM_PICKAXE = item("tatanium_pickaxe"), TATANIUM_AXE = item("tatanium_axe"), TATANIUM_SWORD = item("tatanium_sword"),
			TATANIUM_SHOVEL = item("tatanium_shovel"), TATANIUM_HOE = item("tatanium_hoe"), TATANIUM_ARMOR_HELMET = item("tatanium_armor_helmet"),
			TATANIUM_ARMOR_CHESTPLATE = item("tatanium_armor_chestplate"), TATANIUM_ARMOR_LEGGINGS = item("tatanium_armor_leggings"), TATANIUM_ARMOR_BOOTS = item("tatanium_armor_boots"),
			TATATANIUM_INGOT = item("tatatanium_ingot"), TATATANIUM_PICKAXE = item("tatatanium_pickaxe"), TATATANIUM_AXE = item("tatatanium_axe"), TATATANIUM_SWORD = item("tatatanium_sword"),
			TATATANIUM_SHOVEL = item("tatatanium_shovel"), TATATANIUM_HOE = item("tatatanium_hoe"), TATATANIUM_ARMOR_HELMET = item("tatatanium_armor_helmet"),
			TATATANIUM_ARMOR_CHESTPLATE = item("tatatanium_armor_chestplate"), TATATANIUM_ARMOR_LEGGINGS = item("tatatanium_armor_leggings"), TATATANIUM_ARMOR_BOOTS = item("tatatanium_armor_boots"),
			TATATATANIUM_INGOT = item("tatatatanium_ingot"), TATATATANIUM_PICKAXE = item("tatatatanium_pickaxe"), TATATATANIUM_AXE = item("tatatatanium_axe"),
			TATATATANIUM_SWORD = item("tatatatanium_sword"), TATATATANIUM_SHOVEL = item("tatatatanium_shovel"), TATATATANIUM_HOE = item("tatatatanium_hoe"),
			TATATATANIUM_ARMOR_HELMET = item("tatatatanium_armor_helmet"), TATATATANIUM_ARMOR_CHESTPLATE = item("tatatatanium_armor_chestplate"),
			TATATATANIUM_ARMOR_LEGGINGS = item("tatatatanium_armor_leggings"), TATATATANIUM_ARMOR_BOOTS = item("tatatatanium_armor_boots"),
			TATATATATANIUM_INGOT = item("tatatatatanium_ingot"), TATATATATANIUM_PICKAXE = item("tatatatatanium_pickaxe"), TATATATATANIUM_AXE = item("tatatatatanium_axe"),
			TATATATATANIUM_SWORD = item("tatatatatanium_sword"), TATATATATANIUM_SHOVEL = item("tatatatatanium_shovel"), TATATATATANIUM_HOE = item("tatatatatanium_hoe"),
			TATATATATANIUM_ARMOR_HELMET = item("tatatatatanium_armor_helmet"), TATATATATANIUM_ARMOR_CHESTPLATE = item("tatatatatanium_armor_chestplate"),
			TATATATATANIUM_ARMOR_LEGGINGS = item("tatatatatanium_armor_leggings"), TATATATATANIUM_ARMOR_BOOTS = item("tatatatatanium_armor_boots");
	/**
	 * Plain items mixed with custom ones. BOTTLE_1, CARTON, L_BAG_T_1, KATANA_T_1 and KATANA_T_2
	 * pass a constructor reference, which the register calls only when the item registry is
	 * filled, not while this class loads.
	 */
	public static final RegistryObject<Item> CATALYST_BASE = item("catalyst_base"), BOTTLE_1 = REGISTRY.register("bottle_1", Bottle1Item::new), VODKA_1 = item("vodka_1"),
			TIER_1_COAL = item("tier_1_coal"), TIER_2_COAL = item("tier_2_coal"), TIER_3_COAL = item("tier_3_coal"), DYE_STACK = item("dye_stack"), PRINTER_CARTRIDGE = item("printer_cartridge"),
			PRINTED_PAPER = item("printed_paper"), CARTON = REGISTRY.register("carton", CartonItem::new), L_BAG_T_1 = REGISTRY.register("l_bag_t_1", LBagT1Item::new),
			DUSTY_IRON = item("dusty_iron"), STEEL = item("steel"), KATANA_T_1 = REGISTRY.register("katana_t_1", KatanaT1Item::new), KATANA_T_2 = REGISTRY.register("katana_t_2", KatanaT2Item::new);
	/**
	 * Forged steel and forged hot steel come in pairs for tiers 1 to 8, plus two hammers, all
	 * plain items; tier 9 of the pair is registered further down. A new tier needs new, unused
	 * strings, because registering the same name twice in one DeferredRegister fails.
	 */
	public static final RegistryObject<Item> HOT_STEEL = item("hot_steel"), FORGED_STEEL_T_1 = item("forged_steel_t_1"), FORGED_HOT_STEEL_T_1 = item("forged_hot_steel_t_1"),
			FORGED_STEEL_T_2 = item("forged_steel_t_2"), FORGED_HOT_STEEL_T_2 = item("forged_hot_steel_t_2"), FORGED_STEEL_T_3 = item("forged_steel_t_3"),
			FORGED_HOT_STEEL_T_3 = item("forged_hot_steel_t_3"), FORGED_STEEL_T_4 = item("forged_steel_t_4"), FORGED_HOT_STEEL_T_4 = item("forged_hot_steel_t_4"),
			FORGED_STEEL_T_5 = item("forged_steel_t_5"), FORGED_HOT_STEEL_T_5 = item("forged_hot_steel_t_5"), FORGED_STEEL_T_6 = item("forged_steel_t_6"),
			FORGED_HOT_STEEL_T_6 = item("forged_hot_steel_t_6"), FORGED_STEEL_T_7 = item("forged_steel_t_7"), FORGED_HOT_STEEL_T_7 = item("forged_hot_steel_t_7"),
			FORGED_STEEL_T_8 = item("forged_steel_t_8"), FORGED_HOT_STEEL_T_8 = item("forged_hot_steel_t_8"),
			IRON_HAMMER = item("iron_hammer"), DIAMOND_HAMMER = item("diamond_hammer");
	/**
	 * KATANA_T_3 and GEIGER_COUNTER carry their own classes; the wires, the two ingots and
	 * FE_METER are plain items.
	 */
	public static final RegistryObject<Item> KATANA_T_3 = REGISTRY.register("katana_t_3", KatanaT3Item::new), GEIGER_COUNTER = REGISTRY.register("geiger_counter", GeigerCounterItem::new),
			IRON_WIRE = item("iron_wire"), GOLD_WIRE = item("gold_wire"), REDSTONE_WIRE = item("redstone_wire"), URANIUM_INGOT = item("uranium_ingot"), THORIUM_INGOT = item("thorium_ingot"),
			FE_METER = item("fe_meter");
	/**
	 * One material with its four armor pieces, all plain items with default properties.
	 */
	public static final RegistryObject<Item> WHITE_GLICH = item("white_glich"), WHITE_GLICH_ARMOR_HELMET = item("white_glich_armor_helmet"),
			WHITE_GLICH_ARMOR_CHESTPLATE = item("white_glich_armor_chestplate"), WHITE_GLICH_ARMOR_LEGGINGS = item("white_glich_armor_leggings"),
			WHITE_GLICH_ARMOR_BOOTS = item("white_glich_armor_boots");
	/**
	 * KATANA_T_4, BOTTLE_2 and BOTTLE_3 use their own classes; the vodka entries and the apple are
	 * plain items with default properties.
	 */
	public static final RegistryObject<Item> KATANA_T_4 = REGISTRY.register("katana_t_4", KatanaT4Item::new), BOTTLE_2 = REGISTRY.register("bottle_2", Bottle2Item::new), VODKA_2 = item("vodka_2"),
			VODKA_3 = item("vodka_3"), BOTTLE_3 = REGISTRY.register("bottle_3", Bottle3Item::new), PERMANENT_SATURATION_APPLE = item("permanent_saturation_apple");
	/**
	 * Thirteen material sets of five tools each, 65 fields. Only the bone set registers custom
	 * classes; the other twelve sets are plain Item instances.
	 */
	public static final RegistryObject<Item> GLOWSTONE_PICKAXE = item("glowstone_pickaxe"), GLOWSTONE_AXE = item("glowstone_axe"), GLOWSTONE_SWORD = item("glowstone_sword"),
			GLOWSTONE_SHOVEL = item("glowstone_shovel"), GLOWSTONE_HOE = item("glowstone_hoe"),
			SLIME_PICKAXE = item("slime_pickaxe"), SLIME_AXE = item("slime_axe"), SLIME_SWORD = item("slime_sword"), SLIME_SHOVEL = item("slime_shovel"), SLIME_HOE = item("slime_hoe"),
			PRISMARINE_PICKAXE = item("prismarine_pickaxe"), PRISMARINE_AXE = item("prismarine_axe"), PRISMARINE_SWORD = item("prismarine_sword"), PRISMARINE_SHOVEL = item("prismarine_shovel"),
			PRISMARINE_HOE = item("prismarine_hoe"),
			LAPIS_PICKAXE = item("lapis_pickaxe"), LAPIS_AXE = item("lapis_axe"), LAPIS_SWORD = item("lapis_sword"), LAPIS_SHOVEL = item("lapis_shovel"), LAPIS_HOE = item("lapis_hoe"),
			FIERY_PICKAXE = item("fiery_pickaxe"), FIERY_AXE = item("fiery_axe"), FIERY_SWORD = item("fiery_sword"), FIERY_SHOVEL = item("fiery_shovel"), FIERY_HOE = item("fiery_hoe"),
			ENDER_PICKAXE = item("ender_pickaxe"), ENDER_AXE = item("ender_axe"), ENDER_SWORD = item("ender_sword"), ENDER_SHOVEL = item("ender_shovel"), ENDER_HOE = item("ender_hoe"),
			COAL_PICKAXE = item("coal_pickaxe"), COAL_AXE = item("coal_axe"), COAL_SWORD = item("coal_sword"), COAL_SHOVEL = item("coal_shovel"), COAL_HOE = item("coal_hoe"),
			BONE_PICKAXE = REGISTRY.register("bone_pickaxe", BonePickaxeItem::new), BONE_AXE = REGISTRY.register("bone_axe", BoneAxeItem::new),
			BONE_SWORD = REGISTRY.register("bone_sword", BoneSwordItem::new), BONE_SHOVEL = REGISTRY.register("bone_shovel", BoneShovelItem::new),
			BONE_HOE = REGISTRY.register("bone_hoe", BoneHoeItem::new),
			OBSIDIAN_PICKAXE = item("obsidian_pickaxe"), OBSIDIAN_AXE = item("obsidian_axe"), OBSIDIAN_SWORD = item("obsidian_sword"), OBSIDIAN_SHOVEL = item("obsidian_shovel"),
			OBSIDIAN_HOE = item("obsidian_hoe"),
			NETHERRACK_PICKAXE = item("netherrack_pickaxe"), NETHERRACK_AXE = item("netherrack_axe"), NETHERRACK_SWORD = item("netherrack_sword"), NETHERRACK_SHOVEL = item("netherrack_shovel"),
			NETHERRACK_HOE = item("netherrack_hoe"),
			PAPER_PICKAXE = item("paper_pickaxe"), PAPER_AXE = item("paper_axe"), PAPER_SWORD = item("paper_sword"), PAPER_SHOVEL = item("paper_shovel"), PAPER_HOE = item("paper_hoe"),
			REDSTONE_PICKAXE = item("redstone_pickaxe"), REDSTONE_AXE = item("redstone_axe"), REDSTONE_SWORD = item("redstone_sword"), REDSTONE_SHOVEL = item("redstone_shovel"),
			REDSTONE_HOE = item("redstone_hoe"),
			QUARTZ_PICKAXE = item("quartz_pickaxe"), QUARTZ_AXE = item("quartz_axe"), QUARTZ_SWORD = item("quartz_sword"), QUARTZ_SHOVEL = item("quartz_shovel"), QUARTZ_HOE = item("quartz_hoe");
	/**
	 * KATANA_R_1 and CLOCKWORK_SCYTHE_T_1 use their own classes, while the rest, including the
	 * spawn egg name and scythe tier 0, are plain items.
	 */
	public static final RegistryObject<Item> TEST_DUMMY_SPAWN_EGG = item("test_dummy_spawn_egg"), RUSSIAN_ROULETTE = item("russian_roulette"),
			KATANA_R_1 = REGISTRY.register("katana_r_1", KatanaR1Item::new), CLOCKWORK_SCYTHE_T_0 = item("clockwork_scythe_t_0"), SOUL = item("soul"),
			CLOCKWORK_SCYTHE_T_1 = REGISTRY.register("clockwork_scythe_t_1", ClockworkScytheT1Item::new),
			FORGED_STEEL_T_9 = item("forged_steel_t_9"), FORGED_HOT_STEEL_T_9 = item("forged_hot_steel_t_9"), OBSIDIAN_SHARD = item("obsidian_shard"), DIGITAL_CLOCK = item("digital_clock");
	/**
	 * Each lighter is registered twice, as an open and a closed entry with separate classes, for
	 * tiers 1 to 3 and the magical one. They are distinct items, so a stack changes state only by
	 * being replaced with a stack of the other item.
	 */
	public static final RegistryObject<Item> LIGHTER_T_1_OPEN = REGISTRY.register("lighter_t_1_open", LighterT1OpenItem::new),
			LIGHTER_T_1_CLOSED = REGISTRY.register("lighter_t_1_closed", LighterT1ClosedItem::new), LIGHTER_T_2_CLOSED = REGISTRY.register("lighter_t_2_closed", LighterT2ClosedItem::new),
			LIGHTER_T_2_OPEN = REGISTRY.register("lighter_t_2_open", LighterT2OpenItem::new), LIGHTER_T_3_CLOSED = REGISTRY.register("lighter_t_3_closed", LighterT3ClosedItem::new),
			LIGHTER_T_3_OPEN = REGISTRY.register("lighter_t_3_open", LighterT3OpenItem::new), MAGICAL_LIGHTER_OPEN = REGISTRY.register("magical_lighter_open", MagicalLighterOpenItem::new),
			MAGICAL_LIGHTER_CLOSED = REGISTRY.register("magical_lighter_closed", MagicalLighterClosedItem::new);
	/**
	 * All six entries use their own classes. Scythe tiers 3, 4 and R1 are registered under the
	 * scyte spelling, and that string, not the field name, is their id.
	 */
	public static final RegistryObject<Item> CLOCKWORK_SCYTHE_T_2 = REGISTRY.register("clockwork_scythe_t_2", ClockworkScytheT2Item::new),
			CLOCKWORK_SCYTE_T_3 = REGISTRY.register("clockwork_scyte_t_3", ClockworkScyteT3Item::new), CLOCKWORK_SCYTE_T_4 = REGISTRY.register("clockwork_scyte_t_4", ClockworkScyteT4Item::new),
			CLOCKWORK_SCYTE_R_1 = REGISTRY.register("clockwork_scyte_r_1", ClockworkScyteR1Item::new),
			AZURE_SABER = REGISTRY.register("azure_saber", AzureSaberItem::new), AZURE_SILVER = REGISTRY.register("azure_silver", AzureSilverItem::new);
	/**
	 * Four compressed cobblestone tiers, a compressed item and the compressor; only
	 * ITEM_COMPRESSOR has its own class.
	 */
	public static final RegistryObject<Item> COMPRESSED_COBBLESTONE_T_1 = item("compressed_cobblestone_t_1"), COMPRESSED_COBBLESTONE_T_2 = item("compressed_cobblestone_t_2"),
			COMPRESSED_COBBLESTONE_T_3 = item("compressed_cobblestone_t_3"), COMPRESSED_COBBLESTONE_T_4 = item("compressed_cobblestone_t_4"), ITEM_COMPRESSED = item("item_compressed"),
			ITEM_COMPRESSOR = REGISTRY.register("item_compressor", ItemCompressorItem::new);

	static {
		// Runs after every field above and iterates only the entries the block register holds at
		// this moment, so a block added to it later gets no item. Each BlockItem takes its name
		// from a string in the block's id, so a block name equal to an item name above would be a
		// duplicate registration. block.get() sits inside the supplier because the block does not
		// exist yet during class loading; Forge fills blocks before items, so the block is
		// available when the supplier runs.
		for (RegistryObject<Block> block : GrimmscraftModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Helper for items without behaviour: registers the name with a supplier that builds an Item
	 * with default Properties when the register asks, and returns the handle stored in the field.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
