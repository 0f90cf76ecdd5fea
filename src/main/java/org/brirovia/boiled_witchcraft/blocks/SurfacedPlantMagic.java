/*
 * A block whose state carries a LEVEL value from 0 to 2, with a shape shorter and narrower than a
 * full block. It slows any entity inside it instead of running the parent contact handling.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SurfacedPlantMagic extends Block {


    /**
     * 0 to 2 inclusive gives three states; nothing in this class reads the value.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level",0,2);

    public SurfacedPlantMagic() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(10.0f));
    }

    /**
     * Registering LEVEL here is what lets states of this block hold it.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LEVEL);
        super.m_7926_(builder);
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Unlike the other blocks, it never calls super. A multiplier below 1 (0.25, 0.05, 0.25) is
        // passed to the stuck-in-block hook, so movement is slowed.
        pEntity.m_7601_(pState, new Vec3(0.25D,0.05D,0.25D));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pGetter, BlockPos pPos, CollisionContext pContext) {
        // 12 by 12 pixels across, inset 2 from each side, and 13 tall from the floor, leaving 3
        // pixels open at the top.
        return m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    }

}
