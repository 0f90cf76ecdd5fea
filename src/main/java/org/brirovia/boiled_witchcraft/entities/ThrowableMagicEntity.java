/*
 * Abstract AbstractArrow base that the fire, ice, light and plant projectiles extend, each
 * overriding only the entity-hit and block-hit handlers. The item-stack hook m_7941_ yields null
 * here.
 */
package org.brirovia.boiled_witchcraft.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableMagicEntity extends AbstractArrow {

    public ThrowableMagicEntity(EntityType<ThrowableMagicEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected ItemStack m_7941_() {
        return null;
    }
}
