/*
 * Projectile that sets an entity it hits on fire for 1200 ticks. If it strikes a block, it sets
 * off a small block-affecting explosion with fire enabled. Either way it then discards itself.
 */
package org.brirovia.boiled_witchcraft.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrowableFireMagic extends ThrowableMagicEntity {

    public ThrowableFireMagic(EntityType<ThrowableMagicEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        result.m_82443_().m_7311_(1200);
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // The blast is centred on the projectile's own coordinates rather than on the block that
        // was hit.
        this.f_19853_.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.5f, true, Level.ExplosionInteraction.BLOCK);
        this.m_146870_();
    }
}
