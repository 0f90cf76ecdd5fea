// Stand-in for Minecraft 1.19.4's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    /** Public here for the projectiles. */
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public static class Properties {
        final Material material;
        public boolean hasCollision = true;
        public float destroyTime;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60999_() { return this; }
        /**
         * Explosion resistance is dropped here; Minecraft's Properties stores it.
         */
        public Properties m_155956_(float explosionResistance) { return this; }
        /**
         * Only the destroy time is set; Minecraft's strength sets explosion resistance to the same
         * value.
         */
        public Properties m_60978_(float strength) { destroyTime = strength; return this; }
        public Properties m_60955_() { return this; }
    }
}
