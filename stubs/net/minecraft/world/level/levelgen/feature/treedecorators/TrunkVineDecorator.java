// Stand-in for Minecraft's TrunkVineDecorator: its subclasses place on their own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
