/*
 * Registers the mod's two items, the pencil and the glyph paper, in a deferred register keyed by
 * the mod id; BoiledWitchcraft attaches ITEMS to the mod bus so both exist once the registry event
 * is posted.
 */
package org.brirovia.boiled_witchcraft.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.brirovia.boiled_witchcraft.BoiledWitchcraft;
import org.brirovia.boiled_witchcraft.items.GlyphOnAPaper;
import org.brirovia.boiled_witchcraft.items.Pencil;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BoiledWitchcraft.MODID);

    public static final RegistryObject<Item> PENCIL = ITEMS.register("pencil", Pencil::new);
    public static final RegistryObject<Item> GLYPH_ON_A_PAPER = ITEMS.register("glyph_on_a_paper", GlyphOnAPaper::new);
}
