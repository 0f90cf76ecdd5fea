// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    /** Public here for a scene to read. */
    public Vec3 f_19865_ = Vec3.f_82478_;
    private final float width, height;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private int remainingFireTicks, ticksFrozen;
    private boolean removed, shiftKeyDown;

    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
        this.width = type.width;
        this.height = type.height;
    }

    /**
     * Only calls entityInside for the block at the floored position; Minecraft's tick runs
     * baseTick, and entityInside is reached while checking blocks after movement.
     */
    public void m_8119_() {
        BlockPos pos = m_20183_();
        BlockState state = f_19853_.m_8055_(pos);
        state.m_60734_().m_7892_(state, f_19853_, pos, this);
    }

    /** Stand-in only: whether a point is in the entity's box. */
    public boolean contains(double px, double py, double pz) {
        return Math.abs(px - x) <= width / 2 && Math.abs(pz - z) <= width / 2 && py >= y && py <= y + height;
    }

    /**
     * Scales the input as given, where Minecraft first normalizes an input longer than 1.
     */
    public void m_19920_(float speed, Vec3 input) {
        Vec3 move = input.m_82490_(speed);
        double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
        deltaMovement = deltaMovement.m_82549_(new Vec3(move.f_82479_ * cos - move.f_82481_ * sin, move.f_82480_, move.f_82481_ * cos + move.f_82479_ * sin));
    }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + height * 0.85F; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public int m_20094_() { return remainingFireTicks; }
    public void m_146917_(int ticks) { ticksFrozen = ticks; }
    public int m_146888_() { return ticksFrozen; }
    public void m_7601_(BlockState state, Vec3 multiplier) { f_19865_ = multiplier; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public UUID m_20148_() { return uuid; }
    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
}
