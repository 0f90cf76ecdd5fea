package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Spark extends Block {
    public Spark() {
        // Light level is fixed at 15 for every state.
        super(Block.Properties.m_60939_(Material.f_76296_).m_60966_().m_60910_().m_60953_(x -> 15).m_60955_());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // All bounds are 3 and 13 pixels, symmetric about 8 on each axis, so the box is
        // centred on every axis.
        return Block.m_49796_(3, 3, 3, 13, 13, 13);
    }
}
