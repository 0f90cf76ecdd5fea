// Stand-in for Minecraft 1.19.4's ItemCooldowns: no time passes here.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
}
