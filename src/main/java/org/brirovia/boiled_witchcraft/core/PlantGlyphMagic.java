/*
 * Plant glyph magic: it throws the plant projectile and, on a surface, stacks three surfaced plant
 * blocks whose LEVEL is 0, 1 and 2 from the base up.
 */
package org.brirovia.boiled_witchcraft.core;

import org.brirovia.boiled_witchcraft.blocks.SurfacedPlantMagic;
import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.EntityRegistry;

public class PlantGlyphMagic extends GlyphMagic {

    public PlantGlyphMagic() {
        super(EntityRegistry.TPM, i -> BlockRegistry.SPM.get().m_49966_().m_61124_(SurfacedPlantMagic.LEVEL, i));
    }
}
