// Stand-in for Minecraft 1.19.4's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected abstract ItemStack m_7941_();

    /**
     * Steps of at most 0.25, no gravity or drag; Minecraft's arrow keeps 0.99 of its speed and
     * drops 0.05 each tick.
     */
    @Override
    public void m_8119_() {
        int steps = (int) Math.ceil(m_20184_().length() / 0.25);
        Vec3 step = m_20184_().m_82490_(1.0 / steps);
        for (int i = 0; i < steps; i++) {
            m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
            for (Entity entity : ((ServerLevel) f_19853_).m_8583_()) {
                if (entity != this && entity != m_19749_() && !entity.m_213877_() && entity.contains(m_20185_(), m_20186_(), m_20189_())) {
                    m_5790_(new EntityHitResult(entity));
                    return;
                }
            }
            BlockPos pos = m_20183_();
            if (f_19853_.m_8055_(pos).m_60734_().properties.hasCollision) {
                m_8060_(new BlockHitResult(pos));
                return;
            }
        }
    }
}
