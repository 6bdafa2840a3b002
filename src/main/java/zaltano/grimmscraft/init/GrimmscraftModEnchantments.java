/*
 * Registers three enchantments, more_xp_t_1 to more_xp_t_3, in the mod's enchantment register.
 * Each is built from its class's no-argument constructor when the register fires.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.enchantment.MoreXpT1Enchantment;
import zaltano.grimmscraft.enchantment.MoreXpT2Enchantment;
import zaltano.grimmscraft.enchantment.MoreXpT3Enchantment;

public class GrimmscraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, GrimmscraftMod.MODID);
	/**
	 * MoreXpT1Enchantment takes slots as varargs, so this call passes an empty slots array.
	 */
	public static final RegistryObject<Enchantment> MORE_XP_T_1 = REGISTRY.register("more_xp_t_1", () -> new MoreXpT1Enchantment());
	public static final RegistryObject<Enchantment> MORE_XP_T_2 = REGISTRY.register("more_xp_t_2", () -> new MoreXpT2Enchantment());
	public static final RegistryObject<Enchantment> MORE_XP_T_3 = REGISTRY.register("more_xp_t_3", () -> new MoreXpT3Enchantment());
}
