/*
 * A thin floor block whose state stores a glyph index. The index picks a GlyphType and its
 * GlyphMagic, which runs when a player interacts with the block or when an entity is inside it.
 * The state definition must register GLYPH before any state's value can be read.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.brirovia.boiled_witchcraft.core.GlyphMagic;
import org.brirovia.boiled_witchcraft.core.GlyphType;

public class GlyphBlock extends Block {

    /**
     * Holds the glyph index, from 0 up to GlyphType.getGlyphAmount(). Each value read back is
     * passed to GlyphType.fromIndex.
     */
    public static final IntegerProperty GLYPH = IntegerProperty.m_61631_("glyph",0, GlyphType.getGlyphAmount() );

    public GlyphBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60999_().m_60910_().m_60966_());
    }

    /**
     * Reads GLYPH from the state (for example 2), looks up GlyphType.fromIndex(2) and returns its
     * magic(). Every handler below gets its magic through this.
     */
    public GlyphMagic getGlyphMagic(BlockState state) {
        return GlyphType.fromIndex(state.m_61143_(GLYPH)).magic();
    }

    /**
     * Adds GLYPH to the builder so every state of this block carries it, which getGlyphMagic
     * depends on.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(GLYPH);
        super.m_7926_(builder);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Magic is applied upward only when m_6144_ is false for the player. SUCCESS is returned
        // either way, so the interaction counts as handled even when nothing ran.
        if(!pPlayer.m_6144_())getGlyphMagic(pState).applyOnSurface(pLevel,pPos, Direction.UP);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        GlyphMagic magic = getGlyphMagic(pState);
        // glyphTouched is given the entity first, then applyOnSurface runs the same upward effect
        // as the interaction path. Both run on every call, with no player check here.
        magic.glyphTouched(pState,pLevel,pPos,pEntity, Direction.UP);
        magic.applyOnSurface(pLevel,pPos,Direction.UP);
        super.m_7892_(pState, pLevel, pPos, pEntity);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pGetter, BlockPos pPos, CollisionContext pContext) {
       // Covers the full 16 by 16 pixel footprint but is only 0.01 pixel tall, so the outline lies
       // flat on the floor.
       return m_49796_(0.0,0.0,0.0,16.0,0.01,16.0);
    }
}
