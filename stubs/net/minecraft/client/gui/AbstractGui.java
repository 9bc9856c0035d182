// Stand-in for Minecraft's AbstractGui: drawing prints.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class AbstractGui {
    public static void func_238466_a_(MatrixStack matrixStack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        System.out.println("blit " + Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height + " from u " + u + " v " + v);
    }

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        func_238466_a_(matrixStack, x, y, width, height, u, v, width, height, 256, 256);
    }

    public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int colour) {
        System.out.println(String.format("fill %d,%d to %d,%d colour %08X", x1, y1, x2, y2, colour));
    }

    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int colour) {
        font.func_238421_b_(matrixStack, text.getString(), x - font.func_78256_a(text.getString()) / 2, y, colour);
    }
}
