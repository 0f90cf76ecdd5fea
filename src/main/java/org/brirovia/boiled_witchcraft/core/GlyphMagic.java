/*
 * Base of each glyph's magic. It holds the projectile type the glyph throws and a function from
 * height to block state for the column it sets. Subclasses change the column by passing another
 * function, or change the behaviour by overriding the hooks. glyphTouched does nothing unless it
 * is overridden.
 */
package org.brirovia.boiled_witchcraft.core;

import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.brirovia.boiled_witchcraft.entities.ThrowableMagicEntity;

/**
 * On a surface, a glyph's magic sets a column of three blocks from pos, each made from its height.
 */
public abstract class GlyphMagic {
    private final RegistryObject<EntityType<ThrowableMagicEntity>> projectile;
    private final IntFunction<BlockState> column;

    protected GlyphMagic(RegistryObject<EntityType<ThrowableMagicEntity>> projectile, IntFunction<BlockState> column) {
        this.projectile = projectile;
        this.column = column;
    }

    public void glyphTouched(BlockState state, Level level, BlockPos pos, Entity entity, Direction surface) {
    }

    /**
     * Sets pos first and then steps one block along surface: for pos (0, 1, 0) and surface UP,
     * heights 0, 1 and 2 go to y 1, 2 and 3, replacing whatever is there.
     */
    public void applyOnSurface(Level level, BlockPos pos, Direction surface) {
        for (int i = 0; i < 3; i++) {
            level.m_7731_(pos, column.apply(i), 3);
            pos = pos.m_121945_(surface);
        }
    }

    /**
     * Creates the projectile with the player as owner, places it at the player's x and z and 0.1
     * below the value m_20188_ returns, then launches it from the player's two rotation angles
     * with the given velocity and 1 as the last argument.
     */
    public void useOnPaper(ServerLevel level, Player player, float velocity) {
        ThrowableMagicEntity magic = projectile.get().m_20615_(level);
        magic.m_5602_(player);
        magic.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
        magic.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, velocity, 1);
        level.m_7967_(magic);
    }
}
