/*
 * Registers the printer and electric furnace block entity types, each tied to its block from
 * GrimmscraftModBlocks. Each type is built inside a supplier, so the blocks are looked up only
 * when this register fires.
 */
package zaltano.grimmscraft.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zaltano.grimmscraft.GrimmscraftMod;
import zaltano.grimmscraft.block.entity.ElectricFurnaceT1BlockEntity;
import zaltano.grimmscraft.block.entity.PrinterBlockEntity;

public class GrimmscraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, GrimmscraftMod.MODID);
	/**
	 * GrimmscraftModBlocks.PRINTER.get() runs only inside the supplier, so the printer block must
	 * be registered before this type is built; m_58966_ is given null.
	 */
	public static final RegistryObject<BlockEntityType<?>> PRINTER = REGISTRY.register("printer", () -> BlockEntityType.Builder.m_155273_(PrinterBlockEntity::new, GrimmscraftModBlocks.PRINTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE_T_1 = REGISTRY.register("electric_furnace_t_1", () -> BlockEntityType.Builder.m_155273_(ElectricFurnaceT1BlockEntity::new, GrimmscraftModBlocks.ELECTRIC_FURNACE_T_1.get()).m_58966_(null));
}
