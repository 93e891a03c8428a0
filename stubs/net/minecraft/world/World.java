// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final Random field_73012_v = new Random();
    public final List<SoundEvent> sounds = new ArrayList<>();

    /**
     * Only records the sound; Minecraft plays it to nearby players.
     */
    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {
        sounds.add(sound);
    }
}
