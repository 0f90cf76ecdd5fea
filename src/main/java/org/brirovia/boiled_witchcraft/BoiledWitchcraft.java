/*
 * Entry point that Forge builds for the mod id. It attaches the block, item and entity deferred
 * registers to the mod event bus, so their entries are created when that bus later posts the
 * registry event.
 */
package org.brirovia.boiled_witchcraft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.EntityRegistry;
import org.brirovia.boiled_witchcraft.registry.ItemRegistry;

@Mod(BoiledWitchcraft.MODID)
public class BoiledWitchcraft {
    public static final String MODID = "boiled_witchcraft";

    public BoiledWitchcraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        EntityRegistry.ENTITIES.register(modEventBus);
    }
}
