/*
 * Registers the single revolver item under the name "revolver" through the shared item register;
 * register() is empty, and calling it makes sure this class and its static field are initialized.
 */
package com.gmail.yourfortunejowlss.rusroulette.items;

import com.gmail.yourfortunejowlss.rusroulette.setup.Registration;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;

public class ModItems {

    public static final RegistryObject<Item> REVOLVER = Registration.ITEMS.register("revolver",
            () -> new revolver(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));

    public static void register()
    {}
}
