// Stand-in for the game's debug screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class DebugScreenOverlay {

    public void render(final GuiGraphics guiGraphics) {
        // The game draws many lines.
        guiGraphics.drawString("Debug screen", 2, 2);
    }
}
