/*
 * Fire block, built on BaseFireBlock, that Glyph's fire cast places in a column of three with
 * LEVEL 0, 1 and 2. On every contact it calls m_7311_ with 1200 and m_19920_ with 0.5 and the
 * vector (0, 0.5, 0), then runs the inherited contact logic. Both m_7898_ and m_7599_ answer true
 * regardless of their arguments.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("NullableProblems")
public class GroundedFireMagic extends BaseFireBlock {
    /**
     * The 0 to 2 range covers the three indices that Glyph's fire cast writes.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 2);

    public GroundedFireMagic() {
        super(Block.Properties.m_60939_(Material.f_76309_).m_60910_(), 4);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LEVEL);
        super.m_7926_(pBuilder);
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity) {
        // Runs before the superclass handler, so BaseFireBlock's own contact effects are added
        // after these two calls.
        entity.m_7311_(1200);
        entity.m_19920_(0.5F, new Vec3(0, 0.5, 0));
        super.m_7892_(blockState, world, pos, entity);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // No check is made on the level or position, so this answers true everywhere.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // A full 0 to 16 cube, unlike the near-flat box of Glyph.
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    @Override
    protected boolean m_7599_(BlockState pState) {
        return true;
    }
}
