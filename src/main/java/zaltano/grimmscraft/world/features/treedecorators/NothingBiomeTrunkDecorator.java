/*
 * Registers a tree decorator type with Forge and, when a tree is decorated, tries to place the
 * mod's nothing block beside each position the context supplies. The static codec and type are
 * built once when the class loads. The mod-bus handler registers that type, and the overridden
 * type method returns the same object, so the registered type and each instance's reported type
 * match.
 */
package zaltano.grimmscraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import zaltano.grimmscraft.init.GrimmscraftModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingBiomeTrunkDecorator extends TrunkVineDecorator {

    /**
     * Codec.unit holds no fields, so every decoded decorator is a fresh, identical instance made
     * by the no-argument constructor.
     */
    public static Codec<NothingBiomeTrunkDecorator> CODEC = Codec.unit(NothingBiomeTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerTreeDecoratorType(RegisterEvent event) {
        // The handler runs for each registry's RegisterEvent, but Forge only calls this consumer
        // when the event is for tree decorator types.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("nothing_biome_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    // Each free side of every trunk log gets a nothing block with a 2 in 3 chance.
    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach(logPos -> {
            // Each of the four sides draws its own roll before the placement check, so rolls are
            // used up even when the spot is taken, and the sides are decided independently.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    // The default state is placed, so any block-state properties keep their
                    // default values.
                    context.m_226061_(blockpos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, GrimmscraftModBlocks.BLOCK_NOTHING.get().m_49966_());
                }
            }
        });
    }
}
