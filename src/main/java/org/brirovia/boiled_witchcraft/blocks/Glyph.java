/*
 * Casts one of four spells from its integer state GLYPH, which holds 0 to 3. DoMagic does the
 * casting and is reached in two ways. The m_6227_ override receives a Player and casts unless
 * m_6144_ returns true. The m_7892_ override receives an Entity and casts for every GLYPH value
 * except 1. Values 0, 1 and 3 fill the glyph's own position and two more with blocks from
 * BlockRegistry. Value 2 puts a spark at one neighbour and removes the glyph.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.brirovia.boiled_witchcraft.registry.BlockRegistry;

@SuppressWarnings("NullableProblems")
public class Glyph extends Block {
    /**
     * The 0 to 3 range matches the four cases in DoMagic, so the switch has no default branch.
     */
    public static final IntegerProperty GLYPH = IntegerProperty.m_61631_("glyph", 0, 3);

    public Glyph() {
        super(Block.Properties.m_60939_(Material.f_76296_).m_60999_().m_60910_().m_60966_());
    }

    /**
     * Each case either writes a new state to pos or removes pos, so a cast replaces the glyph that
     * triggered it.
     */
    public static void DoMagic(BlockState blockState, Level world, BlockPos pos) {
        switch (blockState.m_61143_(GLYPH)) {
            case 0: // Fire

                // The column is pos, its m_7494_ neighbour and that neighbour's m_7494_ neighbour.
                // Index i is also the LEVEL written, so pos gets 0 and the highest entry gets 2,
                // which fits LEVEL's 0 to 2 range.
                var firePoses = new BlockPos[]{pos, pos.m_7494_(), pos.m_7494_().m_7494_()};
                for (var i = 0; i < 3; i++) {
                    var fireState = BlockRegistry.GFM.get().m_49966_().m_61124_(GroundedFireMagic.LEVEL, i);
                    world.m_7731_(firePoses[i], fireState, 3);
                }

                break;
            case 1: // Ice

                var icePoses = new BlockPos[]{pos, pos.m_7494_(), pos.m_7494_().m_7494_()};
                for (var i = 0; i < 3; i++) {
                    // Unlike the fire and plant cases, all three entries get the same default
                    // state with no level.
                    var iceState = BlockRegistry.GIM.get().m_49966_();
                    world.m_7731_(icePoses[i], iceState, 3);
                }

                break;
            case 2: // Spark

                // The spark is written one m_7494_ step from pos before pos itself is cleared with
                // m_7471_.
                world.m_7731_(pos.m_7494_(), BlockRegistry.SPARK.get().m_49966_(), 3);
                world.m_7471_(pos, true);

                break;
            case 3: // Plant

                var plantPoses = new BlockPos[]{pos, pos.m_7494_(), pos.m_7494_().m_7494_()};
                for (int i = 0; i < 3; i++) {
                    var plantState = BlockRegistry.GPM.get().m_49966_().m_61124_(GroundedFireMagic.LEVEL, i);
                    world.m_7731_(plantPoses[i], plantState, 3);
                }
                break;
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level world, BlockPos pos, Player playerEntity, InteractionHand interactionHand, BlockHitResult hit) {
        // SUCCESS is returned even when no cast happens because m_6144_ was true.
        if (!playerEntity.m_6144_()) DoMagic(blockState, world, pos);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity) {
        // Contact never casts value 1. It only calls m_19920_ with 0.5 and the vector (0, 0.5, 0),
        // so an ice glyph keeps its place until a player uses it.
        if (blockState.m_61143_(GLYPH) == 1) entity.m_19920_(0.5F, new Vec3(0, 0.5, 0));
        else DoMagic(blockState, world, pos);
        super.m_7892_(blockState, world, pos, entity);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(GLYPH);
        super.m_7926_(pBuilder);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Covers the full 16 by 16 footprint with a height of only 0.01 pixel.
        return Block.m_49796_(0, 0, 0, 16, 0.01, 16);
    }
}
