/*
 * Block that Glyph's ice cast writes to the glyph's position and two more. On each contact it
 * calls m_146917_ on the entity with 1200 and then runs Block's own handler.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class GroundedIceMagic extends Block {
    public GroundedIceMagic() {
        super(Block.Properties.m_60939_(Material.f_76316_).m_60978_(-1).m_60999_().m_155956_(10));
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity) {
        entity.m_146917_(1200);
        super.m_7892_(blockState, world, pos, entity);
    }
}
