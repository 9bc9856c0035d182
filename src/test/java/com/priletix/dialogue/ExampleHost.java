package com.priletix.dialogue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

// The example host that the README describes: Forge, a server and Steve's client around the mod.
public class ExampleHost {
    static final Minecraft minecraft = Minecraft.func_71410_x();
    static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    /**
     * Each stdin line is one command without a slash. It runs at the permission level from the
     * level system property, or 2 if that is unset.
     */
    public static void main(String[] args) throws Exception {
        start();
        Scanner input = new Scanner(System.in, "UTF-8");
        while (input.hasNextLine()) {
            run(Integer.getInteger("level", 2), input.nextLine());
        }
    }

    static void start() throws ReflectiveOperationException {
        // Constructing the mod must come before posting the event, or the dispatcher has no
        // command.
        new NPCDialogueMod();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        minecraft.field_71441_e = new ClientWorld();
        minecraft.field_71439_g = new RemoteClientPlayerEntity(minecraft.field_71441_e, new GameProfile(null, "Steve"));
    }

    static void run(int level, String command) throws InterruptedException {
        System.out.println("> " + command);
        try {
            // Every command sees Steve and Alex online, so @a targets two players.
            System.out.println("result: " + dispatcher.execute(command, new CommandSource(level, Arrays.asList(new ServerPlayerEntity("Steve"), new ServerPlayerEntity("Alex")))));
        } catch (CommandSyntaxException e) {
            System.out.println("error: " + e.getMessage());
        }
        showClient();
    }

    static void showClient() throws InterruptedException {
        // Waits until no client task arrives for 300 ms, so a screen opened by a handled packet
        // exists before the check.
        minecraft.runTasks(300);
        if (minecraft.field_71462_r == null) {
            System.out.println("no screen open");
            return;
        }
        minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
        for (Button button : minecraft.field_71462_r.buttons) {
            // The close check below depends on this label, so renaming the button makes it report
            // false.
            if (button.func_230458_i_().getString().equals("Fechar")) button.onPress.onPress(button);
        }
        System.out.println("\"Fechar\" closed the screen: " + (minecraft.field_71462_r == null));
    }
}
