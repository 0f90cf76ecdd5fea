/*
 * Drawing tool that keeps the selected glyph index in its own "glyph" tag. Sneak-using it on a
 * block cycles that index; using it on a block otherwise draws a glyph block above a solid block,
 * at one durability per draw. Using it in the air with paper in the other hand turns one paper
 * into a glyph paper that carries the pencil's tag. Each draw or conversion puts the pencil on a
 * 40-tick cooldown.
 */
package org.brirovia.boiled_witchcraft.items;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.brirovia.boiled_witchcraft.blocks.GlyphBlock;
import org.brirovia.boiled_witchcraft.core.GlyphType;
import org.brirovia.boiled_witchcraft.registry.BlockRegistry;
import org.brirovia.boiled_witchcraft.registry.ItemRegistry;

/**
 * Durability is 100, which lines up with the removal check in drawGlyph.
 */
public class Pencil extends Item {

    public Pencil() {
        super(new Item.Properties().m_41503_(100));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand usedHand) {

        ItemStack item = null;

        // Get other hand item
        switch (usedHand) {
            case MAIN_HAND:
                item = player.m_21120_(InteractionHand.OFF_HAND);
                break;
            case OFF_HAND:
                item = player.m_21120_(InteractionHand.MAIN_HAND);
                break;
        }

        // Paper is recognised by its description id; any other item in the other hand leaves this
        // a plain use.
        if (item.m_41720_().m_5524_().equals("item.minecraft.paper")) {
            // The paper is spent before the insert, so a failed insert must return it. With 5
            // papers the stack drops to 4, and if the glyph paper cannot be added it goes back to
            // 5.
            item.m_41774_(1);
            ItemStack paper = ItemRegistry.GLYPH_ON_A_PAPER.get().m_7968_();
            // The new stack takes the pencil's tag, so it carries whichever glyph index is
            // currently selected.
            paper.m_41751_(player.m_21120_(usedHand).m_41783_());
            if (!player.m_150109_().m_36054_(paper)) item.m_41769_(1);

            player.m_36335_().m_41524_(player.m_21120_(usedHand).m_41720_(), 40);
        }

        return super.m_7203_(level, player, usedHand);
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        // Sneaking cycles the selected glyph, otherwise the glyph is drawn
        ItemStack item = context.m_43722_();
        CompoundTag nbt = item.m_41784_();
        // A new tag starts at glyph 0 so every read below finds an index.
        if (nbt.m_128456_()) {
            nbt.m_128405_("glyph", 0);
            item.m_41751_(nbt);
        }

        if (context.m_43723_().m_6144_()) {
            // The index wraps to 0 only after it equals getGlyphAmount, so it runs from 0 to
            // getGlyphAmount inclusive. With an amount of 3 it goes 0, 1, 2, 3, 0.
            nbt.m_128405_("glyph", nbt.m_128451_("glyph") == GlyphType.getGlyphAmount() ? 0 : nbt.m_128451_("glyph") + 1);
            item.m_41751_(nbt);
            context.m_43723_().m_5661_(Component.m_237110_("boiled_witchcraft.pencil.message." + nbt.m_128451_("glyph"), true), true);


        } else {
            drawGlyph(context, GlyphType.fromIndex(nbt.m_128451_("glyph")));
        }

        return super.m_6225_(context);
    }

    private void drawGlyph(UseOnContext context, GlyphType glyphType) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_7494_();
        // A draw needs an empty space above and a clicked block that passes the solid check; if
        // either fails, nothing is placed and no cooldown starts.
        if (level.m_46859_(pos) && level.m_8055_(context.m_8083_()).m_60804_(level, context.m_8083_())) {
            BlockState glyphBlock = BlockRegistry.GLYPH.get().m_49966_().m_61124_(GlyphBlock.GLYPH, GlyphType.indexOf(glyphType));
            // The block is set with flag 3.
            level.m_7731_(pos, glyphBlock, 3);
            context.m_43723_().m_36335_().m_41524_(context.m_43722_().m_41720_(), 40);

            // Durability is charged only for server players, and the damage call receives the
            // ServerPlayer found by UUID in the server's player list.
            if (context.m_43723_() instanceof ServerPlayer) {
                ItemStack item = context.m_43722_();
                item.m_220157_(1,
                        level.f_46441_,
                        context.m_43723_().m_20194_().m_6846_().m_11259_(context.m_43723_().m_20148_()));

                // Each draw adds 1 damage to a new pencil, which starts at 0, so the hundredth
                // draw reaches 100 and the stack is removed from the inventory.
                if (item.m_41773_() >= 100) {
                    context.m_43723_().m_150109_().m_36057_(item);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
        CompoundTag nbt = stack.m_41783_();
        if (nbt != null) {
            tooltipComponents.add(1, Component.m_237115_("boiled_witchcraft.pencil.message." + nbt.m_128451_("glyph")));
        }
    }
}
