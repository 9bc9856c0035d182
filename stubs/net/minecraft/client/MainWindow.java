// Stand-in for Minecraft's window: 854x480 at GUI scale 2.
package net.minecraft.client;

public class MainWindow {
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public double func_198100_s() { return 2; }
    public int func_198087_p() { return scaledHeight; }
}
