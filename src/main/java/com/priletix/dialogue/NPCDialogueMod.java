package com.priletix.dialogue;

import com.priletix.dialogue.command.ShowDialogueCommand;
import com.priletix.dialogue.network.OpenDialoguePacket;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("npcdialogue")
public class NPCDialogueMod {
    public static final Logger LOGGER = LogManager.getLogger();
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Peers connect only when both report protocol "1", so change it whenever the packet format
     * changes.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("npcdialogue", "main"),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals
    );

    public NPCDialogueMod() {
        // Id 0 must stay unique on this channel and match on both sides, so a new packet takes a
        // new id.
        CHANNEL.registerMessage(0, OpenDialoguePacket.class, OpenDialoguePacket::encode, OpenDialoguePacket::decode, OpenDialoguePacket::handle);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * This listener runs only because the constructor registers this instance on the event bus.
     */
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ShowDialogueCommand.register(event.getDispatcher());
    }
}
