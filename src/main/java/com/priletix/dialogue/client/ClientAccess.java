package com.priletix.dialogue.client;

import com.priletix.dialogue.network.OpenDialoguePacket;

import net.minecraft.client.Minecraft;

/**
 * Kept apart from the packet so client-only classes load only when the handler runs on the client.
 */
public class ClientAccess {
    public static void openDialogueScreen(OpenDialoguePacket packet) {
        Minecraft.func_71410_x().func_147108_a(new DialogueScreen(packet));
    }
}
