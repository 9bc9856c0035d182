// Stand-in for Minecraft's ClientWorld.
package net.minecraft.client.world;

public class ClientWorld {
}
