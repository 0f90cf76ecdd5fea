// Stand-in for Minecraft 1.19.4's CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
