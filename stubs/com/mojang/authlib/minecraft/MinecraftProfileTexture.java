// Stand-in for authlib's MinecraftProfileTexture.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    private final String model;

    public MinecraftProfileTexture(String model) { this.model = model; }
    public String getMetadata(String key) { return key.equals("model") ? model : null; }

    public enum Type { SKIN }
}
