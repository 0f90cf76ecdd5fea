/*
 * Declares the mod's nine blocks in a deferred register keyed by the mod id. Each RegistryObject
 * gives its block only after BoiledWitchcraft has attached BLOCKS to the mod bus and that bus has
 * posted the registry event. GlyphMagic subclasses reach the surfaced blocks through these fields.
 */
package org.brirovia.boiled_witchcraft.registry;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.brirovia.boiled_witchcraft.BoiledWitchcraft;
import org.brirovia.boiled_witchcraft.blocks.GlyphBlock;
import org.brirovia.boiled_witchcraft.blocks.GroundedFireMagic;
import org.brirovia.boiled_witchcraft.blocks.GroundedIceMagic;
import org.brirovia.boiled_witchcraft.blocks.GroundedPlantMagic;
import org.brirovia.boiled_witchcraft.blocks.Spark;
import org.brirovia.boiled_witchcraft.blocks.SurfacedFireMagic;
import org.brirovia.boiled_witchcraft.blocks.SurfacedIceMagic;
import org.brirovia.boiled_witchcraft.blocks.SurfacedLightMagic;
import org.brirovia.boiled_witchcraft.blocks.SurfacedPlantMagic;

/**
 * The earlier glyph block, Glyph, has no id: "glyph" is GlyphBlock's.
 */
public class BlockRegistry {
    /**
     * Must stay above the register calls: static fields initialize from top to bottom, so the
     * calls below would otherwise see BLOCKS as null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BoiledWitchcraft.MODID);

    public static final RegistryObject<Block> GLYPH = BLOCKS.register("glyph", GlyphBlock::new);

    /**
     * The grounded blocks and the spark have their own ids; the tests check only how they act once
     * placed.
     */
    public static final RegistryObject<Block> GFM = BLOCKS.register("grounded_fire_magic", GroundedFireMagic::new);
    public static final RegistryObject<Block> GIM = BLOCKS.register("grounded_ice_magic", GroundedIceMagic::new);
    public static final RegistryObject<Block> GPM = BLOCKS.register("grounded_plant_magic", GroundedPlantMagic::new);
    public static final RegistryObject<Block> SPARK = BLOCKS.register("spark", Spark::new);

    /**
     * FireGlyphMagic and PlantGlyphMagic set LEVEL on SFM and SPM from the column height, while
     * SIM and SLM are placed in their default states.
     */
    public static final RegistryObject<Block> SFM = BLOCKS.register("surfaced_fire_magic", SurfacedFireMagic::new);
    public static final RegistryObject<Block> SIM = BLOCKS.register("surfaced_ice_magic", SurfacedIceMagic::new);
    public static final RegistryObject<Block> SLM = BLOCKS.register("surfaced_light_magic", SurfacedLightMagic::new);
    public static final RegistryObject<Block> SPM = BLOCKS.register("surfaced_plant_magic", SurfacedPlantMagic::new);
}
