// Stand-in for Minecraft 1.19.4's BaseFireBlock: its damage is not used here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class BaseFireBlock extends Block {
    public BaseFireBlock(BlockBehaviour.Properties properties, float fireDamage) { super(properties); }

    protected abstract boolean m_7599_(BlockState state);
}
