/*
 * A fire block whose state carries a LEVEL value from 0 to 2 and whose shape fills the whole
 * block. Each entity inside it gets m_7311_(1200) and a purely vertical push before the parent
 * fire handling runs.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SurfacedFireMagic extends BaseFireBlock {

    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level",0,2);


    public SurfacedFireMagic() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_(),4f);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // LEVEL must be registered here for any state of this block to hold it. Nothing in this
        // class reads it.
        builder.m_61104_(LEVEL);
        super.m_7926_(builder);
    }
    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        pEntity.m_7311_(1200);
        // Passes 0.5 and the vector (0, 0.5, 0) to the entity, so the motion has no horizontal
        // part. This happens on each contact.
        pEntity.m_19920_(0.5f,new Vec3(0.0D,0.5D,0.0D));
        super.m_7892_(pState, pLevel, pPos, pEntity);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Accepts every state and position unconditionally.
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pGetter, BlockPos pPos, CollisionContext pContext) {
       // A full cube, 0 to 16 pixels on every axis.
       return m_49796_(0.0D,0.0D,0.0D,16.0D,16.0D,16.0D);
    }

    @Override
    protected boolean m_7599_(BlockState pState) {
        // Also returns true for any state passed in.
        return true;
    }
}
