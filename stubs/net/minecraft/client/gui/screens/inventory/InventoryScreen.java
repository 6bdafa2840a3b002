// Stand-in for Minecraft's InventoryScreen: drawing an entity model prints it.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(PoseStack ms, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		Main.print("model of " + entity.typeName() + " at " + x + "," + y + " scale " + scale);
	}
}
