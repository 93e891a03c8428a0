// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
    private final Map<String, Object> tags = new TreeMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public byte[] func_74770_j(String key) {
        Object value = tags.get(key);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    public void func_74773_a(String key, byte[] value) {
        tags.put(key, value);
    }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof byte[] ? ((byte[]) value).clone() : value));
        return copy;
    }

    /**
     * Prints a sorted key=value map with arrays shown as lists, not Minecraft's NBT text format.
     */
    @Override
    public String toString() {
        Map<String, Object> shown = new TreeMap<>(tags);
        shown.replaceAll((key, value) -> value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
        return shown.toString();
    }
}
