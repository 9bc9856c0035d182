// Stand-in for Minecraft's skin download: slim when the UUID's hash is odd.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class SkinManager {
    /**
     * Calls back synchronously, while the real load is asynchronous.
     */
    public void func_152790_a(GameProfile profile, ISkinAvailableCallback callback, boolean requireSecure) {
        ResourceLocation location = new ResourceLocation("minecraft", "skins/" + profile.name.toLowerCase(Locale.ROOT));
        callback.skinAvailable(MinecraftProfileTexture.Type.SKIN, location, new MinecraftProfileTexture((profile.id.hashCode() & 1) == 1 ? "slim" : null));
    }

    public interface ISkinAvailableCallback {
        void skinAvailable(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture);
    }
}
