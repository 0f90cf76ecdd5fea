package org.brirovia.boiled_witchcraft.core;

import java.util.Locale;

/**
 * The four glyphs, by index in the order of Glyph.DoMagic's cases, each with its magic.
 */
public enum GlyphType {
    /**
     * The order is the index kept in a stack's "glyph" tag and in GlyphBlock.GLYPH. Reordering
     * changes which glyph a stored index means.
     */
    FIRE(new FireGlyphMagic()),
    ICE(new IceGlyphMagic()),
    LIGHT(new LightGlyphMagic()),
    PLANT(new PlantGlyphMagic());

    private final GlyphMagic magic;

    GlyphType(GlyphMagic magic) {
        this.magic = magic;
    }

    public GlyphMagic magic() {
        return magic;
    }

    /**
     * An index outside 0 to 3 throws.
     */
    public static GlyphType fromIndex(int index) {
        return values()[index];
    }

    public static GlyphType fromString(String name) {
        // Case does not matter. An unknown name throws IllegalArgumentException.
        return valueOf(name.toUpperCase(Locale.ROOT));
    }

    public static int indexOf(GlyphType glyphType) {
        return glyphType.ordinal();
    }

    /**
     * The highest index, GlyphBlock.GLYPH's maximum.
     */
    public static int getGlyphAmount() {
        // With four glyphs this is 3.
        return values().length - 1;
    }
}
