// Stand-in for Minecraft's profile lookup: a valid name gets its offline profile.
package net.minecraft.tileentity;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SkullTileEntity {
    public static GameProfile func_174884_b(GameProfile input) {
        if (input.name == null || !input.name.matches("[A-Za-z0-9_]{3,16}")) return null;
        return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + input.name).getBytes(StandardCharsets.UTF_8)), input.name);
    }
}
