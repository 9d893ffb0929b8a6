/*
 * Loads each element's visibility, scale and opacity once, at class initialisation. A draw sits
 * between apply, which pushes a scaled pose and sets the CURRENT fields, and reset, which pops the
 * pose and restores 1. modifyColor and modifyVector apply those values to an alpha or a size.
 */
package com.zenrono.hudmanager;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import net.minecraft.client.gui.GuiGraphics;

/** Hides, scales and fades HUD elements. */
public final class Manager {

    private static final Properties SETTINGS = new Properties();

    static {
        try (Reader reader = new FileReader("config/hudmanager.properties")) {
            SETTINGS.load(reader);
        } catch (IOException missing) {
            // Every element keeps its defaults.
        }
    }

    /**
     * These must stay below the static block, because static initialisers run in textual order;
     * placed above it, every element would read empty settings and get the defaults.
     */
    public static final Element BOSS_BAR = element("boss_bar");
    public static final Element DEBUG_SCREEN = element("debug_screen");
    public static final Element CLOSED_CAPTION = element("closed_caption");

    /** Scale and opacity of the element being drawn; 1 outside an element. */
    public static float CURRENT_SCALE = 1;
    public static float CURRENT_OPACITY = 1;

    private static Element element(final String key) {
        // Any visible value other than true, in any case, hides the element. A non-numeric scale
        // or opacity throws during class initialisation.
        return new Element(Boolean.parseBoolean(SETTINGS.getProperty(key + ".visible", "true")),
                Float.parseFloat(SETTINGS.getProperty(key + ".scale", "1")),
                Float.parseFloat(SETTINGS.getProperty(key + ".opacity", "1")));
    }

    public record Element(boolean visible, float scale, float opacity) {

        /** Scales a pushed pose; tells whether the element is shown. */
        public boolean apply(final GuiGraphics guiGraphics) {
            CURRENT_SCALE = scale;
            CURRENT_OPACITY = opacity;
            // The pose is pushed even when the element is hidden, so every apply needs a matching
            // reset.
            guiGraphics.pose().pushMatrix().scale(scale);
            return visible;
        }
    }

    public static void reset(final GuiGraphics guiGraphics) {
        guiGraphics.pose().popMatrix();
        CURRENT_SCALE = 1;
        CURRENT_OPACITY = 1;
    }

    public static int modifyColor(final int argb, final float opacity) {
        // For example, 0xFF123456 at 0.5 gives 255 × 0.5 = 127.5, which rounds to 0x80, so the
        // result is 0x80123456.
        return Math.round((argb >>> 24) * opacity) << 24 | argb & 0xFFFFFF;
    }

    public static int modifyVector(final int size, final float scale) {
        // For example, a width of 320 at scale 0.5 gives 640, so after the pose halves it the
        // element still spans the 320-unit screen.
        return Math.round(size / scale);
    }
}
