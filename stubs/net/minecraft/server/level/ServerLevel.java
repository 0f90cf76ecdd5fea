// Stand-in for Minecraft 1.19.4's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() { return server; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public Iterable<Entity> m_8583_() { return entities; }

    /**
     * Only ticks entities and ignores hasTimeLeft; Minecraft's also ticks time, weather and
     * blocks.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        List.copyOf(entities).stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::m_213877_);
    }
}
