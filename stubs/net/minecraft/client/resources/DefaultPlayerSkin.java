// Stand-in for Minecraft's DefaultPlayerSkin.
package net.minecraft.client.resources;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
    public static ResourceLocation func_177335_a() { return new ResourceLocation("minecraft", "textures/entity/steve.png"); }
}
