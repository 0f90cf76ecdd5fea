// Stand-in for Minecraft 1.19.4's RandomSource: only handed on.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource m_216327_() { return new RandomSource() {}; }
}
