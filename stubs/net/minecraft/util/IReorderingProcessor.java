// Stand-in for Minecraft's IReorderingProcessor.
package net.minecraft.util;

public class IReorderingProcessor {
    public final String text;

    public IReorderingProcessor(String text) { this.text = text; }
}
