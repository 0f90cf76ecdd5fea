// Stand-in for Minecraft 1.19.4's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material(false), f_76278_ = new Material(true), f_76309_ = new Material(false);
    public static final Material f_76316_ = new Material(true), f_76315_ = new Material(true);
    private final boolean solid;

    private Material(boolean solid) { this.solid = solid; }

    public boolean isSolid() { return solid; }
}
