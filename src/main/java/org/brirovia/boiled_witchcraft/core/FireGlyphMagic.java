/*
 * Fire glyph magic: it throws the fire projectile and, on a surface, stacks three surfaced fire
 * blocks whose LEVEL is 0, 1 and 2 from the base up.
 */
package org.brirovia.boiled_witchcraft.core;

import org.brirovia.boiled_witchcraft.blocks.SurfacedFireMagic;
import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.EntityRegistry;

public class FireGlyphMagic extends GlyphMagic {

    public FireGlyphMagic() {
        super(EntityRegistry.TFM, i -> BlockRegistry.SFM.get().m_49966_().m_61124_(SurfacedFireMagic.LEVEL, i));
    }
}
