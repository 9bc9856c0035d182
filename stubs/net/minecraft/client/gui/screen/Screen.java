// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;
    protected FontRenderer field_230712_o_;
    public final List<Button> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    /**
     * Unlike the real Screen, this does not clear buttons first, so a second init adds them again.
     */
    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Button> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.hovered = mouseX >= button.field_230690_l_ && mouseY >= button.field_230691_m_ && mouseX < button.field_230690_l_ + button.field_230688_j_ && mouseY < button.field_230691_m_ + button.field_230689_k_;
            button.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230446_a_(MatrixStack matrixStack) { System.out.println("background"); }
    public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
    public boolean func_231177_au__() { return true; }
}
