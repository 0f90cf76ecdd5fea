// Stand-in for Minecraft 1.19.4's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
        // Adds itself to the player list; Minecraft's constructor does not.
        level.m_7654_().m_6846_().players.add(this);
    }
}
