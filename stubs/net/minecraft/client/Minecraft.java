// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientWorld field_71441_e;
    public RemoteClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public Screen field_71462_r;
    private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    private final TextureManager textureManager = new TextureManager();
    private final MainWindow window = new MainWindow();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Keeps null as is, whereas the real client shows the main menu when no world is loaded.
     */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.init(this, window.scaledWidth, window.scaledHeight);
    }

    public void execute(Runnable task) { tasks.add(task); }

    // Runs the queued tasks until none comes within waitMillis.
    public void runTasks(long waitMillis) throws InterruptedException {
        for (Runnable task; (task = tasks.poll(waitMillis, TimeUnit.MILLISECONDS)) != null; ) task.run();
    }

    public SkinManager func_152342_ad() { return new SkinManager(); }
    public TextureManager func_110434_K() { return textureManager; }
    public MainWindow func_228018_at_() { return window; }
}
