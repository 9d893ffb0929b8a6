// Stand-in for the game's GuiGraphics: notes each text with its screen point and scale.
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.Window;

import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public record GuiGraphics(Window window, Matrix3x2fStack pose, List<String> drawn) {

    public int guiWidth() {
        return window.getGuiScaledWidth();
    }

    public int guiHeight() {
        return window.getGuiScaledHeight();
    }

    public void drawString(final String text, final int x, final int y) {
        Vector2f point = pose.transformPosition(x, y, new Vector2f());
        // Records the text instead of drawing it; the game's version also takes a font and a
        // colour.
        drawn.add(String.format("%s at (%.0f, %.0f) scale %s", text, point.x, point.y, pose.m00()));
    }
}
