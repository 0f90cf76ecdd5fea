// Stand-in for Minecraft 1.19.4's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    /** Stand-in only: lowest first. */
    public abstract List<T> values();

    @Override
    public boolean equals(Object other) {
        return other instanceof Property<?> property && property.getClass() == getClass() && property.name.equals(name) && property.values().equals(values());
    }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
