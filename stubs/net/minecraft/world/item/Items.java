// Stand-in for Minecraft 1.19.4's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()), f_42516_ = new Item(new Item.Properties());
}
