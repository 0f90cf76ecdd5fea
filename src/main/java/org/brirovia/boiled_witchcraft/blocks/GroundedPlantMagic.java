/*
 * Block that Glyph's plant cast places at the glyph's position and two more, writing LEVEL values
 * 0, 1 and 2. The state definition adds LEVEL, contact passes the state and a scaling vector to
 * m_7601_, and m_5940_ returns a narrowed box.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("NullableProblems")
public class GroundedPlantMagic extends Block {
    /**
     * Declared separately from GroundedFireMagic.LEVEL, with the same name and the same 0 to 2
     * range.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 2);

    public GroundedPlantMagic() {
        super(Properties.m_60939_(Material.f_76315_).m_60978_(10));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(LEVEL);
        super.m_7926_(pBuilder);
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity) {
        // The super call is skipped here, unlike the other blocks. Contact applies only this call
        // with factors 0.25, 0.05 and 0.25.
        entity.m_7601_(blockState, new Vec3(0.25, 0.05, 0.25));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Spanning 2 to 14 on x and z leaves a 12-pixel footprint centred in the 16-pixel cell,
        // with 2 pixels clear on each side. Spanning 0 to 13 on y stops 3 pixels short of the top.
        return Block.m_49796_(2, 0, 2, 14, 13, 14);
    }
}
