// Stand-in for blaze3d's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableScissor(int x, int y, int width, int height) { System.out.println("scissor at " + x + "," + y + " size " + width + "x" + height); }
    public static void disableScissor() { System.out.println("scissor off"); }
}
