// Stand-in for Minecraft 1.19.4's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
