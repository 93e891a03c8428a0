/*
 * Declares the rusroulette mod, whose constructor calls Registration.register each time the mod
 * object is built.
 */
package com.gmail.yourfortunejowlss.rusroulette;

import com.gmail.yourfortunejowlss.rusroulette.setup.Registration;

import net.minecraftforge.fml.common.Mod;

@Mod("rusroulette")
public class RusRoulette {

    public RusRoulette() {
        Registration.register();
    }
}
