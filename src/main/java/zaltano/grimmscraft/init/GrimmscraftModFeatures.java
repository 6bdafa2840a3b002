/*
 * Registers seven ore features under names that match the seven ore block names in
 * GrimmscraftModBlocks. The Feature objects are created only when this register fires on the bus
 * GrimmscraftMod attaches it to. Nothing here sets where or how often they generate.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.world.features.ores.TaniumOreFeature;
import zaltano.grimmscraft.world.features.ores.TataniumOreFeature;
import zaltano.grimmscraft.world.features.ores.TatataniumOreFeature;
import zaltano.grimmscraft.world.features.ores.TatatataniumOreFeature;
import zaltano.grimmscraft.world.features.ores.TatatatataniumOreFeature;
import zaltano.grimmscraft.world.features.ores.ThoriumOreFeature;
import zaltano.grimmscraft.world.features.ores.UraniumOreFeature;

public class GrimmscraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, GrimmscraftMod.MODID);
	/**
	 * Each class is paired with the name of the same prefix length, for example
	 * TatatataniumOreFeature with "tatatatanium_ore", so a renamed class or string must keep that
	 * pairing by hand.
	 */
	public static final RegistryObject<Feature<?>> TANIUM_ORE = REGISTRY.register("tanium_ore", TaniumOreFeature::new);
	public static final RegistryObject<Feature<?>> TATANIUM_ORE = REGISTRY.register("tatanium_ore", TataniumOreFeature::new);
	public static final RegistryObject<Feature<?>> TATATANIUM_ORE = REGISTRY.register("tatatanium_ore", TatataniumOreFeature::new);
	public static final RegistryObject<Feature<?>> TATATATANIUM_ORE = REGISTRY.register("tatatatanium_ore", TatatataniumOreFeature::new);
	public static final RegistryObject<Feature<?>> TATATATATANIUM_ORE = REGISTRY.register("tatatatatanium_ore", TatatatataniumOreFeature::new);
	public static final RegistryObject<Feature<?>> THORIUM_ORE = REGISTRY.register("thorium_ore", ThoriumOreFeature::new);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::new);
}
