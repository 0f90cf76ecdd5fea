// Stand-in for Minecraft 1.19.4's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Only ints here; Minecraft's CompoundTag stores every tag type.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public int m_128451_(String key) { return values.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public boolean m_128456_() { return values.isEmpty(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        copy.values.putAll(values);
        return copy;
    }
}
