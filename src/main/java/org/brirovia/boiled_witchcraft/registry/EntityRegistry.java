/*
 * Registers the four throwable magic entity types, one for each glyph, in a deferred register
 * keyed by the mod id. Every type is built by one helper, so the four differ only in id and
 * factory.
 */
package org.brirovia.boiled_witchcraft.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.brirovia.boiled_witchcraft.BoiledWitchcraft;
import org.brirovia.boiled_witchcraft.entities.ThrowableFireMagic;
import org.brirovia.boiled_witchcraft.entities.ThrowableIceMagic;
import org.brirovia.boiled_witchcraft.entities.ThrowableLightMagic;
import org.brirovia.boiled_witchcraft.entities.ThrowableMagicEntity;
import org.brirovia.boiled_witchcraft.entities.ThrowablePlantMagic;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BoiledWitchcraft.MODID);

    /**
     * All four share the type EntityType<ThrowableMagicEntity>, which lets GlyphMagic take any of
     * them as its projectile.
     */
    public static final RegistryObject<EntityType<ThrowableMagicEntity>> TFM = register("throwable_fire_magic", ThrowableFireMagic::new);
    public static final RegistryObject<EntityType<ThrowableMagicEntity>> TIM = register("throwable_ice_magic", ThrowableIceMagic::new);
    public static final RegistryObject<EntityType<ThrowableMagicEntity>> TLM = register("throwable_light_magic", ThrowableLightMagic::new);
    public static final RegistryObject<EntityType<ThrowableMagicEntity>> TPM = register("throwable_plant_magic", ThrowablePlantMagic::new);

    /**
     * The supplier runs only when the register fills, not here. It builds a MISC type from the
     * factory with 0.5 by 0.5 size, and name is passed again to the final build call.
     */
    private static RegistryObject<EntityType<ThrowableMagicEntity>> register(String name, EntityType.EntityFactory<ThrowableMagicEntity> factory) {
        return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(name));
    }
}
