// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String namespace, String path) {
        // No character check; Minecraft throws on invalid names.
        location = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return location;
    }
}
