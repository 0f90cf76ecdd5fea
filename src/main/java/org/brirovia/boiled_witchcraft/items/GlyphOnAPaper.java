/*
 * Paper item that holds a glyph index in its "glyph" tag and spends one copy to cast that glyph's
 * magic. Sneak-using it in the air on the server calls useOnPaper with a value of 2. Using it on a
 * solid block without sneaking applies the magic to the space above that block. Both paths shrink
 * the stack by one and start a 40-tick cooldown, and the tooltip names the stored glyph.
 */
package org.brirovia.boiled_witchcraft.items;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.brirovia.boiled_witchcraft.core.GlyphType;

public class GlyphOnAPaper extends Item {

    public GlyphOnAPaper() {
        super(new Properties());
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand usedHand) {
        CompoundTag nbt = player.m_21120_(usedHand).m_41783_();
        // All four checks must pass: server side, which the ServerLevel cast below relies on, plus
        // sneaking and a stored glyph. Otherwise the stack is handed back unchanged.
        if (!level.m_5776_() && player.m_6144_() && nbt != null && nbt.m_128441_("glyph")) {
            // Cast glyph
            GlyphType glyph = GlyphType.fromIndex(nbt.m_128451_("glyph"));
            glyph.magic().useOnPaper((ServerLevel)level, player, 2f);

            player.m_21120_(usedHand).m_41774_(1);

            player.m_36335_().m_41524_(this, 40);
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(usedHand));
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        if (!context.m_43725_().m_5776_() && !context.m_43723_().m_6144_()) {
            // place glyph on a block
            Level level = context.m_43725_();
            BlockPos pos = context.m_8083_();

            CompoundTag nbt = context.m_43722_().m_41783_();
            // A non-solid block or a paper without a glyph does nothing and consumes nothing, yet
            // the method still reports SUCCESS.
            if (level.m_8055_(pos).m_60804_(level, pos) && nbt != null && nbt.m_128441_("glyph")) {
                GlyphType glyph = GlyphType.fromIndex(nbt.m_128451_("glyph"));
                glyph.magic().applyOnSurface(level, pos.m_7494_(), Direction.UP);
                context.m_43722_().m_41774_(1);

                context.m_43723_().m_36335_().m_41524_(this, 40);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
        CompoundTag nbt = stack.m_41783_();
        if (nbt != null) {
            // The line is inserted at index 1, so the list must already hold at least one line
            // after super runs.
            tooltipComponents.add(1, Component.m_237115_("boiled_witchcraft.pencil.message." + nbt.m_128451_("glyph")));
        }
    }
}
