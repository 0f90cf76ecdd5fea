// The example: does the game's part for one short scene, with the mod loaded as Forge loads it.
package example;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.brirovia.boiled_witchcraft.BoiledWitchcraft;

/**
 * Plays one scene in order and prints each result; later steps use what earlier ones leave, such
 * as the glyph index stored in the pencil, the glyph and column at (0, 1, 0) and the paper at
 * inventory index 1.
 */
public class Scene {
    static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer());
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    public static void main(String[] args) {
        // The constructor attaches the mod's deferred registers to the mod bus, and posting the
        // RegisterEvent fills them, so every registry lookup below needs both lines first.
        new BoiledWitchcraft();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());

        // Floor blocks at y 0 from z 0 to 7, under both players at z 0.5 and 5.5.
        for (int z = 0; z < 8; z++) LEVEL.m_7731_(new BlockPos(0, 0, z), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer player = join(0.5), target = join(5.5);
        player.m_21008_(MAIN, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("boiled_witchcraft:pencil"))));
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:paper"))));
        ItemStack pencil = player.m_21120_(MAIN);
        UseOnContext clickFloor = new UseOnContext(player, MAIN, new BlockHitResult(new BlockPos(0, 0, 0)));

        // Sneaking makes the pencil step its glyph instead of drawing: with no glyph stored (read
        // as 0), one step gives index 1, which the tests show as "Ice glyph".
        player.m_20260_(true);
        pencil.m_41720_().m_6225_(clickFloor);
        System.out.println("Sneak-click the floor with the pencil: " + player.messages.get(0).getString());
        player.m_20260_(false);
        // Not sneaking draws the selected ice glyph on the block above the floor block.
        pencil.m_41720_().m_6225_(clickFloor);
        System.out.println("Click the floor: " + above());
        LEVEL.m_8793_(() -> true);
        System.out.println("Stand on the glyph: " + above() + ", moving up by " + player.m_20184_().f_82480_);
        pencil.m_41720_().m_7203_(LEVEL, player, MAIN);
        ItemStack paper = player.m_150109_().f_35974_.get(1);
        System.out.println("Use the pencil with paper: " + paper.m_41651_(player, () -> false).stream().map(Component::getString).toList());

        // Moves the player off the ice column now at (0, 1..3, 0) and sets f_35977_ to 1, the
        // index holding the glyph paper, before throwing it while sneaking.
        player.m_6034_(0.5, 1, 1.5);
        player.m_150109_().f_35977_ = 1;
        player.m_20260_(true);
        paper.m_41720_().m_7203_(LEVEL, player, MAIN);
        // Stops at the first tick where the target's counter is no longer 0, or after five ticks.
        for (int tick = 1; tick <= 5 && target.m_146888_() == 0; tick++) {
            LEVEL.m_8793_(() -> true);
            System.out.println("Throw the glyph paper at the other player, tick " + tick + ": target frozen for " + target.m_146888_());
        }
    }

    static ServerPlayer join(double z) {
        ServerPlayer player = new ServerPlayer(LEVEL);
        player.m_6034_(0.5, 1, z);
        LEVEL.m_7967_(player);
        return player;
    }

    static Object above() {
        return IntStream.rangeClosed(1, 3).mapToObj(y -> ForgeRegistries.BLOCKS.getKey(LEVEL.m_8055_(new BlockPos(0, y, 0)).m_60734_())).toList();
    }
}
