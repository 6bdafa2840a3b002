// Stand-in for Minecraft's LeaveVineDecorator: its subclasses place on their own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
