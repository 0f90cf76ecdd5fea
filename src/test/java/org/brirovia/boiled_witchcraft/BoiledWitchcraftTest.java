/*
 * Drives the mod through the stub Minecraft classes as the game would call it. The static block
 * loads the mod once for the class, and each instance builds its own level, a player at (0.5, 1,
 * 0.5) and a 3 by 7 floor at y 0. Helpers put items in the main hand, click blocks, use the held
 * item, and read back the column at (0, 1..3, 0), the entities and the tooltips. The tests cover
 * ids, glyph selection, drawing and wear, paper making, throwing, surface magic and the blocks
 * left behind.
 */
package org.brirovia.boiled_witchcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import org.brirovia.boiled_witchcraft.blocks.*;
import org.brirovia.boiled_witchcraft.core.GlyphType;

/**
 * What the mod does, as the game calls it, the mod loaded by its start; a player stands at (0, 1, 0).
 */
class BoiledWitchcraftTest {
    /**
     * ABOVE is (0, 1, 0), where the pencil draws when FLOOR is clicked and where the tests read
     * the column from.
     */
    private static final BlockPos FLOOR = new BlockPos(0, 0, 0), ABOVE = FLOOR.m_7494_();

    static {
        // Runs once when the class loads, so the registries are full before any instance,
        // including those made by standIn, looks up a block or item.
        new BoiledWitchcraft();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    private final ServerLevel level = new ServerLevel(new MinecraftServer());
    /**
     * Fields initialize in order, so level must stay above player; spawn adds the player to that
     * level.
     */
    private final ServerPlayer player = spawn(0.5, 1, 0.5);

    BoiledWitchcraftTest() {
        // x from -1 to 1 and z from -1 to 5 gives 21 floor blocks, which covers the second draw
        // spot (1, 0, 0) and the thrown target at z 4.5.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 5; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        }
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(BoiledWitchcraft.MODID, name));
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(BoiledWitchcraft.MODID, name));
    }

    private ServerPlayer spawn(double x, double y, double z) {
        ServerPlayer spawned = new ServerPlayer(level);
        spawned.m_6034_(x, y, z);
        level.m_7967_(spawned);
        return spawned;
    }

    /** Two of the item in the main hand, with the glyph unless it is null. */
    private ItemStack hold(String name, GlyphType glyph) {
        // Two items, so one use leaves a count of 1, as several tests check; the glyph index goes
        // in the stack's tag under "glyph".
        ItemStack stack = new ItemStack(item(name), 2);
        if (glyph != null) stack.m_41784_().m_128405_("glyph", GlyphType.indexOf(glyph));
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private void useOn(BlockPos pos) {
        UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        // Calls the held item's useOn hook directly, for the main hand hitting pos.
        context.m_43722_().m_41720_().m_6225_(context);
    }

    /** Uses the main hand's item and ticks the level three times. */
    private void use(boolean sneaking) {
        player.m_20260_(sneaking);
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Three ticks give a thrown paper time to reach its target or a block and be removed
        // before the test reads the entities.
        for (int i = 0; i < 3; i++) level.m_8793_(() -> true);
    }

    private List<String> column() {
        // Gives the path of each block id, such as "air" for an empty spot.
        return List.of(1, 2, 3).stream().map(y -> ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(0, y, 0)).m_60734_()).path()).toList();
    }

    /** Fire's and plant's LEVEL are equal properties, as in the game. */
    private List<Integer> levels() {
        return List.of(1, 2, 3).stream().map(y -> level.m_8055_(new BlockPos(0, y, 0)).m_61143_(SurfacedFireMagic.LEVEL)).toList();
    }

    private List<Entity> entities() {
        List<Entity> entities = new ArrayList<>();
        level.m_8583_().forEach(entities::add);
        return entities;
    }

    private List<String> tooltip(ItemStack stack) {
        // The false supplier asks for the normal tooltip, not the advanced one.
        return stack.m_41651_(player, () -> false).stream().map(Component::getString).toList();
    }

    @Test
    void forgeLoadsTheModAndEachIdResolvesToItsClass() {
        // Each block id must give an instance of exactly the named class.
        Map.of("glyph", "GlyphBlock", "grounded_fire_magic", "GroundedFireMagic", "grounded_ice_magic", "GroundedIceMagic",
                "grounded_plant_magic", "GroundedPlantMagic", "spark", "Spark", "surfaced_fire_magic", "SurfacedFireMagic",
                "surfaced_ice_magic", "SurfacedIceMagic", "surfaced_light_magic", "SurfacedLightMagic", "surfaced_plant_magic", "SurfacedPlantMagic")
                .forEach((name, type) -> assertEquals(type, block(name).getClass().getSimpleName()));
        // Entity types are checked by creating one entity in this level and reading its class.
        Map.of("throwable_fire_magic", "ThrowableFireMagic", "throwable_ice_magic", "ThrowableIceMagic",
                "throwable_light_magic", "ThrowableLightMagic", "throwable_plant_magic", "ThrowablePlantMagic")
                .forEach((name, type) -> assertEquals(type, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(BoiledWitchcraft.MODID, name))
                        .m_20615_(level).getClass().getSimpleName()));
        // Names come from the lang file through the Component stub, so this also checks the
        // translation keys.
        assertEquals(List.of("Pencil", "Glyph on a Paper"), List.of(item("pencil").m_7968_().m_41786_().getString(), item("glyph_on_a_paper").m_7968_().m_41786_().getString()));
    }

    @Test
    void pencilSneakUsedCyclesTheGlyphAndShowsItsName() {
        ItemStack pencil = hold("pencil", null);
        player.m_20260_(true);
        List<String> shown = new ArrayList<>();
        // With no glyph stored (read as 0, Fire), four sneaking uses give 1, 2 and 3 and then wrap
        // to 0; message i belongs to use i.
        for (int i = 0; i < 4; i++) {
            useOn(FLOOR);
            shown.add(pencil.m_41783_().m_128451_("glyph") + " " + player.messages.get(i).getString());
        }
        assertEquals(List.of("1 Ice glyph", "2 Light glyph", "3 Plant glyph", "0 Fire glyph"), shown);
        // Sneaking uses only select, so nothing is drawn above the floor.
        assertTrue(level.m_46859_(ABOVE));
    }

    @Test
    void pencilDrawsTheSelectedGlyphAndWearsOut() {
        ItemStack pencil = hold("pencil", GlyphType.LIGHT);
        useOn(FLOOR);
        // LIGHT has index 2, so the drawn state carries GLYPH 2.
        assertEquals(block("glyph").m_49966_().m_61124_(GlyphBlock.GLYPH, 2), level.m_8055_(ABOVE));
        assertEquals(1, pencil.m_41773_());
        assertTrue(player.m_36335_().m_41519_(pencil.m_41720_()));

        // At damage 99 one more draw still places the same glyph at (1, 1, 0) and then leaves the
        // main hand empty.
        pencil.m_41721_(99);
        useOn(new BlockPos(1, 0, 0));
        assertEquals(level.m_8055_(ABOVE), level.m_8055_(new BlockPos(1, 1, 0)));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void pencilDrawsNothingWhereTheSpaceAboveIsTakenOrTheBlockIsNotSolid() {
        ItemStack pencil = hold("pencil", null);
        // Clicking (1, 1, 0) draws nothing, since the block there is air. The first floor click
        // draws, and the second is refused because ABOVE now holds the glyph, so damage ends at 1.
        useOn(new BlockPos(1, 1, 0));
        useOn(FLOOR);
        useOn(FLOOR);
        assertEquals(List.of("glyph", "air", "air"), column());
        assertTrue(level.m_46859_(new BlockPos(1, 2, 0)));
        assertEquals(1, pencil.m_41773_());
    }

    @Test
    void pencilUsedWithPaperInTheOtherHandMakesAGlyphPaper() {
        hold("pencil", GlyphType.PLANT);
        // With nothing in the off hand, using the pencil leaves inventory index 1 empty.
        use(false);
        assertTrue(player.m_150109_().f_35974_.get(1).m_41619_());

        ItemStack paper = new ItemStack(Items.f_42516_, 2);
        player.m_21008_(InteractionHand.OFF_HAND, paper);
        use(false);
        // One of the two off-hand items is used to make a Plant glyph paper at inventory index 1.
        assertEquals(1, paper.m_41613_());
        assertEquals(List.of("Glyph on a Paper", "Plant glyph"), tooltip(player.m_150109_().f_35974_.get(1)));
    }

    @Test
    void tooltipsNameTheItemAndThenItsGlyph() {
        assertEquals(List.of("Pencil", "Light glyph"), tooltip(hold("pencil", GlyphType.LIGHT)));
        assertEquals(List.of("Glyph on a Paper", "Ice glyph"), tooltip(hold("glyph_on_a_paper", GlyphType.ICE)));
    }

    @Test
    void glyphPaperUsedOnASolidBlockLeavesItsSurfaceMagicAboveAndABlankOneNothing() {
        ItemStack blank = hold("glyph_on_a_paper", null);
        // A blank paper, clicked on the floor or thrown while sneaking, sets no column, adds no
        // entity and keeps its count of 2.
        useOn(FLOOR);
        use(true);
        assertEquals(List.of(List.of("air", "air", "air"), List.of(player), 2), List.of(column(), entities(), blank.m_41613_()));

        player.m_20260_(false);
        ItemStack paper = hold("glyph_on_a_paper", GlyphType.PLANT);
        // A plant paper clicked on the floor sets plant LEVELs 0, 1 and 2 from the block above,
        // uses one paper and starts the item's cooldown.
        useOn(FLOOR);
        assertEquals(Collections.nCopies(3, "surfaced_plant_magic"), column());
        assertEquals(List.of(0, 1, 2), levels());
        assertEquals(1, paper.m_41613_());
        assertTrue(player.m_36335_().m_41519_(paper.m_41720_()));
    }

    @ParameterizedTest
    @EnumSource(GlyphType.class)
    void thrownGlyphPaperFliesToTheTargetAndActsOnIt(GlyphType glyph) {
        // The target stands four blocks from the player along z; after three ticks the paper must
        // be gone, with only the two players left.
        ServerPlayer target = spawn(0.5, 1, 4.5);
        hold("glyph_on_a_paper", glyph);
        use(true);
        assertEquals(List.of(player, target), entities());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // Each glyph sets one counter or effect on the target, each at 1200.
        switch (glyph) {
            case FIRE -> assertEquals(1200, target.m_20094_());
            case ICE -> assertEquals(1200, target.m_146888_());
            case LIGHT -> assertEquals(1200, target.m_21124_(MobEffects.f_19610_).m_19557_());
            case PLANT -> assertEquals(1200, target.m_21124_(MobEffects.f_19614_).m_19557_());
        }
    }

    @ParameterizedTest
    @EnumSource(GlyphType.class)
    void thrownGlyphPaperActsWhereItLandsOnABlock(GlyphType glyph) {
        hold("glyph_on_a_paper", glyph);
        // With this rotation, the thrown paper lands on the floor near the player instead of
        // reaching anyone.
        player.m_146926_(90);
        use(true);
        assertEquals(List.of(player), entities());
        // Only fire makes an explosion: it is centred over x and z 0.5, inside the floor block,
        // with radius 0.5 and fire. A landed light paper leaves the column empty.
        assertEquals(glyph == GlyphType.FIRE ? 1 : 0, level.explosions.size());
        switch (glyph) {
            case FIRE -> {
                Explosion explosion = level.explosions.get(0);
                assertEquals(List.of(0.5, 0.5, 0.5F, true), List.of(explosion.x(), explosion.z(), explosion.radius(), explosion.fire()));
                assertTrue(explosion.y() >= 0 && explosion.y() < 1);
            }
            case ICE -> assertEquals(Collections.nCopies(3, "surfaced_ice_magic"), column());
            case LIGHT -> assertEquals(Collections.nCopies(3, "air"), column());
            case PLANT -> assertEquals(Collections.nCopies(3, "surfaced_plant_magic"), column());
        }
    }

    private BlockState drawGlyph(GlyphType glyph) {
        // The GLYPH value is the enum index, so the block state holds the glyph that drawGlyph was
        // given.
        BlockState state = block("glyph").m_49966_().m_61124_(GlyphBlock.GLYPH, GlyphType.indexOf(glyph));
        level.m_7731_(ABOVE, state, 3);
        return state;
    }

    @ParameterizedTest
    @EnumSource(value = GlyphType.class, names = {"FIRE", "LIGHT"})
    void glyphClickedCastsItsMagicAtTheGlyphAndSneakClickedDoesNothing(GlyphType glyph) {
        BlockState state = drawGlyph(glyph);
        // The sneaking click comes first; the check at the top of the second pass proves it left
        // the glyph unchanged before the normal click casts.
        for (boolean sneaking : new boolean[] {true, false}) {
            assertEquals(state, level.m_8055_(ABOVE));
            player.m_20260_(sneaking);
            state.m_60734_().m_6227_(state, level, ABOVE, player, InteractionHand.MAIN_HAND, new BlockHitResult(ABOVE));
        }
        if (glyph == GlyphType.LIGHT) {
            // The light cast removes the glyph and puts the light block one above it.
            assertEquals(List.of("air", "surfaced_light_magic", "air"), column());
        } else {
            // The fire column starts at the glyph's own block and replaces it.
            assertEquals(Collections.nCopies(3, "surfaced_fire_magic"), column());
            assertEquals(List.of(0, 1, 2), levels());
        }
    }

    @Test
    void anEntityStandingInAGlyphIsTouchedAndThenTheMagicIsCast() {
        drawGlyph(GlyphType.ICE);
        // One tick with the player inside the ice glyph both pushes the player and replaces the
        // glyph with the ice column.
        level.m_8793_(() -> true);
        assertEquals(0.25, player.m_20184_().f_82480_, 1e-9);
        assertEquals(Collections.nCopies(3, "surfaced_ice_magic"), column());
    }

    /** The player of a new level, standing in the block and ticked once. */
    private static ServerPlayer standIn(String block) {
        // A fresh test instance per call, so each block gets its own level and player and the
        // results do not mix.
        BoiledWitchcraftTest world = new BoiledWitchcraftTest();
        world.level.m_7731_(ABOVE, block(block).m_49966_(), 3);
        world.level.m_8793_(() -> true);
        return world.player;
    }

    @Test
    void theBlocksTheMagicLeavesActOnWhatEntersThem() {
        for (String fire : List.of("surfaced_fire_magic", "grounded_fire_magic")) {
            ServerPlayer entity = standIn(fire);
            // Fire blocks set the entity's fire counter to 1200 and y motion to 0.25.
            assertEquals(List.of(1200, 0.25), List.of(entity.m_20094_(), entity.m_20184_().f_82480_), fire);
        }
        for (String plant : List.of("surfaced_plant_magic", "grounded_plant_magic")) {
            Vec3 stuck = standIn(plant).f_19865_;
            // Plant blocks set the entity's f_19865_ vector to (0.25, 0.05, 0.25).
            assertEquals(List.of(0.25, 0.05, 0.25), List.of(stuck.f_82479_, stuck.f_82480_, stuck.f_82481_), plant);
        }
        assertEquals(1200, standIn("grounded_ice_magic").m_146888_());
        // The surfaced light block and the spark both give light level 15; the spark's shape is a
        // 10-pixel box from 3 to 13 on each axis.
        assertEquals(List.of(15, 15), List.of(block("surfaced_light_magic").m_49966_().m_60791_(), block("spark").m_49966_().m_60791_()));
        assertEquals(Block.m_49796_(3, 3, 3, 13, 13, 13), block("spark").m_5940_(null, level, ABOVE, null));
        // A destroy time of -1, which Minecraft treats as unbreakable.
        assertEquals(-1, block("surfaced_ice_magic").properties.destroyTime);
    }

    @Test
    void eachGlyphThePencilCanSelectIsAGlyphBlockStateWithItsMagic() {
        for (GlyphType glyph : GlyphType.values()) {
            BlockState state = drawGlyph(glyph);
            // Every index from 0 to 3 is a valid GLYPH value, and the block returns the very magic
            // instance held by the enum constant.
            assertSame(glyph.magic(), ((GlyphBlock) state.m_60734_()).getGlyphMagic(state));
            // fromString upper-cases its input, so lower-case names resolve too.
            assertEquals(glyph, GlyphType.fromString(glyph.name().toLowerCase()));
        }
    }
}
