// Stand-in for Minecraft's RemoteClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class RemoteClientPlayerEntity extends LivingEntity {
    private final GameProfile profile;

    public RemoteClientPlayerEntity(ClientWorld world, GameProfile profile) { this.profile = profile; }
    /**
     * Always Steve's skin, whatever the profile.
     */
    public ResourceLocation func_110306_p() { return DefaultPlayerSkin.func_177335_a(); }
    public String func_175154_l() { return "default"; }

    @Override
    public String toString() { return "player " + profile.name + " skin " + func_110306_p() + " model " + func_175154_l(); }
}
