// Stand-in for the game's boss bar.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class BossHealthOverlay {

    public void render(final GuiGraphics guiGraphics) {
        // Draws one label; the game draws a bar for each boss.
        guiGraphics.drawString("Boss bar", guiGraphics.guiWidth() / 2, 12);
    }
}
