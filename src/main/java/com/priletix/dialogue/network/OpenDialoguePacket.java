package com.priletix.dialogue.network;

import com.priletix.dialogue.client.ClientAccess;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenDialoguePacket {
    private final String npcName;
    private final String dialogueText;
    private final String npcSkin;
    private final String iconType;

    public OpenDialoguePacket(String npcName, String dialogueText, String npcSkin, String iconType) {
        this.npcName = npcName;
        this.dialogueText = dialogueText;
        this.npcSkin = npcSkin;
        this.iconType = iconType;
    }

    /**
     * Field order must match decode. A null field cannot be written, so every caller has to pass
     * non-null strings.
     */
    public static void encode(OpenDialoguePacket pkt, PacketBuffer buf) {
        buf.func_180714_a(pkt.npcName);
        buf.func_180714_a(pkt.dialogueText);
        buf.func_180714_a(pkt.npcSkin);
        buf.func_180714_a(pkt.iconType);
    }

    public static OpenDialoguePacket decode(PacketBuffer buf) {
        return new OpenDialoguePacket(
            buf.func_150789_c(32767),
            buf.func_150789_c(32767),
            buf.func_150789_c(32767),
            buf.func_150789_c(32767)
        );
    }

    public static void handle(OpenDialoguePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The screen is opened on the main thread; on a dedicated server the client call never
        // runs.
        context.enqueueWork(() -> {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientAccess.openDialogueScreen(pkt));
        });
        context.setPacketHandled(true);
    }

    public String getNpcName() { return npcName; }
    public String getDialogueText() { return dialogueText; }
    public String getNpcSkin() { return npcSkin; }
    public String getIconType() { return iconType; }
}
