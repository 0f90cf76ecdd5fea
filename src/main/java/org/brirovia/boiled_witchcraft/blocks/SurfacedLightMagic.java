/*
 * A block with no behaviour beyond its properties and a small shape. The light lambda returns 15
 * whatever the state, so every state gives the same value.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SurfacedLightMagic extends Block {

    public SurfacedLightMagic() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60966_().m_60910_().m_60953_(state -> 15).m_60955_());
    }
    /**
     * A 10-pixel cube centred in the block, 3 pixels in from every face.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pGetter, BlockPos pPos, CollisionContext pContext) {
        // box coordinates are in pixels (0-16), not block fractions
        return m_49796_(3.0D, 3.0D, 3.0D, 13.0D, 13.0D, 13.0D);
    }

}
