// Stand-in for Minecraft's FontRenderer: 6 pixels a character.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public int func_78256_a(String text) { return text.length() * 6; }

    // Breaks at the last space that fits; a longer word is cut.
    public List<IReorderingProcessor> func_238425_b_(ITextComponent text, int maxWidth) {
        List<IReorderingProcessor> lines = new ArrayList<>();
        int perLine = maxWidth / 6;
        String rest = text.getString();
        while (rest.length() > perLine) {
            int space = rest.lastIndexOf(' ', perLine);
            lines.add(new IReorderingProcessor(rest.substring(0, space > 0 ? space : perLine)));
            rest = rest.substring(space > 0 ? space + 1 : perLine);
        }
        lines.add(new IReorderingProcessor(rest));
        return lines;
    }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
        System.out.println(String.format("text \"%s\" at %s,%s colour %06X", text, x, y, colour));
        return (int) x + func_78256_a(text);
    }

    public int func_238422_b_(MatrixStack matrixStack, IReorderingProcessor line, float x, float y, int colour) {
        return func_238421_b_(matrixStack, line.text, x, y, colour);
    }
}
