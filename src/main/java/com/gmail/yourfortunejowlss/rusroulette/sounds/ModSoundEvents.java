/*
 * Defines three revolver sounds (dry fire, spin and fire) as SoundEvent objects in the rusroulette
 * namespace and registers each one under the same name. revolver plays them through the
 * RegistryObject fields.
 */
package com.gmail.yourfortunejowlss.rusroulette.sounds;

import com.gmail.yourfortunejowlss.rusroulette.setup.Registration;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

public class ModSoundEvents {

    public static SoundEvent revolverDryFire = new SoundEvent(new ResourceLocation("rusroulette", "revolver_dry_fire"));
    public static SoundEvent revolverSpin = new SoundEvent(new ResourceLocation("rusroulette", "revolver_spin"));
    public static SoundEvent revolverFire = new SoundEvent(new ResourceLocation("rusroulette", "revolver_fire"));

    /**
     * Each supplier returns the public static instance declared above instead of creating a new
     * one, so the plain field and the registered entry are the same object.
     */
    public static final RegistryObject<SoundEvent> REVOLVER_DRY_FIRE = Registration.SOUND_EVENTS.register(
            "revolver_dry_fire", () -> revolverDryFire);
    public static final RegistryObject<SoundEvent> REVOLVER_SPIN = Registration.SOUND_EVENTS.register(
            "revolver_spin", () -> revolverSpin);
    public static final RegistryObject<SoundEvent> REVOLVER_FIRE = Registration.SOUND_EVENTS.register(
            "revolver_fire", () -> revolverFire);
    public static void register()
    {}
}
