// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Button extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    public int field_230688_j_;
    public int field_230689_k_;
    private final ITextComponent message;
    public final IPressable onPress;
    public boolean hovered;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
        this.onPress = onPress;
    }

    public abstract void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks);

    public boolean func_230449_g_() { return hovered; }
    public ITextComponent func_230458_i_() { return message; }

    public interface IPressable {
        void onPress(Button button);
    }
}
