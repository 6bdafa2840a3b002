// Stand-in for Minecraft's PoseStack (text rendering needs no transforms).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
