// Stand-in for Forge 45's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's class, this offers no getId or isPresent.
 */
public final class RegistryObject<T> {
    final ResourceLocation id;
    Object value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
