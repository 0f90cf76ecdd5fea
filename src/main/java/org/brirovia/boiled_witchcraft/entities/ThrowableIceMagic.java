/*
 * Projectile that freezes an entity it hits for 1200 ticks. If it strikes a block, it applies the
 * "ice" glyph's surface magic to the space above that block, facing up. It removes itself after
 * either hit.
 */
package org.brirovia.boiled_witchcraft.entities;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.brirovia.boiled_witchcraft.core.GlyphType;

public class ThrowableIceMagic extends ThrowableMagicEntity {

    public ThrowableIceMagic(EntityType<ThrowableMagicEntity> entityType, Level level) {
        super(entityType ,level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        result.m_82443_().m_146917_(1200);
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // The glyph is looked up by name on every block hit instead of being kept in a field.
        GlyphType.fromString("ice").magic().applyOnSurface(this.f_19853_, result.m_82425_().m_7494_(), Direction.UP);
        this.m_146870_();
    }
}
