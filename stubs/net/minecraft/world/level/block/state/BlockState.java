// Stand-in for Minecraft 1.19.4's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() { return block; }
    public boolean m_60804_(BlockGetter getter, BlockPos pos) { return block.properties.material.isSolid() && block.properties.hasCollision; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public int m_60791_() { return block.properties.lightEmission.applyAsInt(this); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(owned(property)); }

    /**
     * Returns a fresh object each time, so compare states with equals; Minecraft returns one
     * shared instance per combination.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!owned(property).values().contains(value)) throw new IllegalArgumentException("Cannot set " + property + " to " + value);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    private <P extends Property<?>> P owned(P property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property + " does not exist in " + block);
        return property;
    }

    @Override
    public boolean equals(Object other) { return other instanceof BlockState state && state.block == block && state.values.equals(values); }

    @Override
    public int hashCode() { return Objects.hash(block, values); }
}
