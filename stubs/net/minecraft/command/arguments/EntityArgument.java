// Stand-in for Minecraft's EntityArgument: @a or a player's name.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument {
    public static StringArgumentType func_197094_d() { return StringArgumentType.string(); }

    /**
     * An empty match returns empty, whereas Minecraft throws.
     */
    public static List<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) {
        String selector = StringArgumentType.getString(context, name);
        List<ServerPlayerEntity> found = new ArrayList<>(context.getSource().onlinePlayers);
        found.removeIf(player -> !selector.equals("@a") && !player.name.equals(selector));
        return found;
    }
}
