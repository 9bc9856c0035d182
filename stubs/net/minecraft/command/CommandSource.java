// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
    private final int permissionLevel;
    public final List<ServerPlayerEntity> onlinePlayers;

    public CommandSource(int permissionLevel, List<ServerPlayerEntity> onlinePlayers) {
        this.permissionLevel = permissionLevel;
        this.onlinePlayers = onlinePlayers;
    }

    public boolean func_197034_c(int level) { return permissionLevel >= level; }
}
