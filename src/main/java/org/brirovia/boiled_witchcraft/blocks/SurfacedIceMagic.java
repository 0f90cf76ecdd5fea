/*
 * A plain block with no behaviour of its own; all it does comes from the property chain passed to
 * Block.
 */
package org.brirovia.boiled_witchcraft.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SurfacedIceMagic extends Block {

    public SurfacedIceMagic() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60978_(-1.0f).m_60999_().m_155956_(10.0f));
    }
}
