// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

public class ServerPlayerEntity {
    public final String name;

    public ServerPlayerEntity(String name) { this.name = name; }
}
