/*
 * Ice glyph magic: it throws the ice projectile, sets a column of three default surfaced ice
 * blocks whatever their height, and pushes whatever touches the glyph.
 */
package org.brirovia.boiled_witchcraft.core;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.EntityRegistry;

public class IceGlyphMagic extends GlyphMagic {

    public IceGlyphMagic() {
        super(EntityRegistry.TIM, i -> BlockRegistry.SIM.get().m_49966_());
    }

    @Override
    public void glyphTouched(BlockState state, Level level, BlockPos pos, Entity entity, Direction surface) {
        // The tests expect an entity at rest to end with y motion 0.25 after this call.
        entity.m_19920_(0.5F, new Vec3(0, 0.5, 0));
    }
}
