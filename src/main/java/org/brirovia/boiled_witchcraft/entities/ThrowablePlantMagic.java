/*
 * Projectile that gives a living entity it hits a 1200-tick mob effect. If it strikes a block, it
 * applies the "plant" glyph's surface magic to the space above that block; both paths then remove
 * the projectile.
 */
package org.brirovia.boiled_witchcraft.entities;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.brirovia.boiled_witchcraft.core.GlyphType;

public class ThrowablePlantMagic extends ThrowableMagicEntity {

    public ThrowablePlantMagic(EntityType<ThrowableMagicEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // Non-living targets cannot hold mob effects, so they get nothing, but the projectile is
        // still removed.
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200));
        }
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // The target is the block above the one hit, with Direction.UP as the surface, the same
        // call pattern GlyphOnAPaper uses when placed on a block.
        GlyphType.fromString("plant").magic().applyOnSurface(this.f_19853_, result.m_82425_().m_7494_(), Direction.UP);
        this.m_146870_();
    }
}
