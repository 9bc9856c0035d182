// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) { Minecraft.func_71410_x().execute(work); }

        public void setPacketHandled(boolean packetHandled) { }
    }
}
