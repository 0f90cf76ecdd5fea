// Stand-in for Minecraft 1.19.4's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
    public int f_35977_;

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /**
     * Puts the whole stack in the first empty slot; Minecraft first tops up matching stacks.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
                return true;
            }
        }
        return false;
    }

    public void m_36057_(ItemStack stack) {
        f_35974_.replaceAll(slot -> slot == stack ? ItemStack.f_41583_ : slot);
        f_35976_.replaceAll(slot -> slot == stack ? ItemStack.f_41583_ : slot);
    }
}
