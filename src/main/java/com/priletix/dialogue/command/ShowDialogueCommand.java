package com.priletix.dialogue.command;

import com.priletix.dialogue.NPCDialogueMod;
import com.priletix.dialogue.network.OpenDialoguePacket;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.PacketDistributor;

public class ShowDialogueCommand {
    /**
     * Requires permission level 2. skin_name and icon_type are optional: an omitted skin is sent
     * as "" (no skin lookup) and an omitted icon type as "default" (3D). String arguments need
     * quotes when they contain spaces.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
            Commands.func_197057_a("npcdialogue")
                .requires(source -> source.func_197034_c(2))
                .then(
                    Commands.func_197057_a("show")
                        .then(
                            Commands.func_197056_a("targets", EntityArgument.func_197094_d())
                                .then(
                                    Commands.func_197056_a("npc_name", StringArgumentType.string())
                                        .then(
                                            Commands.func_197056_a("message", StringArgumentType.string())
                                                .then(
                                                    Commands.func_197056_a("skin_name", StringArgumentType.string())
                                                        .then(
                                                            Commands.func_197056_a("icon_type", StringArgumentType.string())
                                                                .executes(ctx -> execute(
                                                                    ctx.getSource(),
                                                                    EntityArgument.func_197090_e(ctx, "targets"),
                                                                    StringArgumentType.getString(ctx, "npc_name"),
                                                                    StringArgumentType.getString(ctx, "message"),
                                                                    StringArgumentType.getString(ctx, "skin_name"),
                                                                    StringArgumentType.getString(ctx, "icon_type")
                                                                ))
                                                        )
                                                        .executes(ctx -> execute(
                                                            ctx.getSource(),
                                                            EntityArgument.func_197090_e(ctx, "targets"),
                                                            StringArgumentType.getString(ctx, "npc_name"),
                                                            StringArgumentType.getString(ctx, "message"),
                                                            StringArgumentType.getString(ctx, "skin_name"),
                                                            "default"
                                                        ))
                                                )
                                                .executes(ctx -> execute(
                                                    ctx.getSource(),
                                                    EntityArgument.func_197090_e(ctx, "targets"),
                                                    StringArgumentType.getString(ctx, "npc_name"),
                                                    StringArgumentType.getString(ctx, "message"),
                                                    "",
                                                    "default"
                                                ))
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Sends one packet per target and returns the number of targets as the command result; an
     * empty selection sends nothing and returns 0.
     */
    private static int execute(CommandSource source, Collection<ServerPlayerEntity> targets, String npcName, String message, String skinName, String iconType) {
        for (ServerPlayerEntity player : targets) {
            OpenDialoguePacket packet = new OpenDialoguePacket(npcName, message, skinName, iconType);
            NPCDialogueMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
        }
        return targets.size();
    }
}
