/*
 * Projectile that gives a living entity it hits a 1200-tick mob effect, which is one minute at 20
 * ticks per second. A block hit does nothing except remove the projectile.
 */
package org.brirovia.boiled_witchcraft.entities;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrowableLightMagic extends ThrowableMagicEntity {

    public ThrowableLightMagic(EntityType<ThrowableMagicEntity> entityType, Level level) {
        super(entityType,level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // Only a LivingEntity can carry a mob effect, so other entities are skipped, but the
        // projectile is still removed below.
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200));
        }
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        this.m_146870_();
    }
}
