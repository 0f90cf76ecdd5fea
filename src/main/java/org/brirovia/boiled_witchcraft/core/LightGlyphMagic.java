/*
 * Light glyph magic: it passes no column function and replaces applyOnSurface, so a cast puts one
 * surfaced light block a step along surface and removes the block at pos; a clicked glyph
 * therefore leaves air, light and air at y 1 to 3.
 */
package org.brirovia.boiled_witchcraft.core;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.EntityRegistry;

public class LightGlyphMagic extends GlyphMagic {

    public LightGlyphMagic() {
        super(EntityRegistry.TLM, null);
    }

    @Override
    public void applyOnSurface(Level level, BlockPos pos, Direction surface) {
        level.m_7731_(pos.m_121945_(surface), BlockRegistry.SLM.get().m_49966_(), 3);
        level.m_7471_(pos, true);
    }
}
