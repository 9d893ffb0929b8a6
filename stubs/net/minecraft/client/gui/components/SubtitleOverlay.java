// Stand-in for the game's closed captions.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class SubtitleOverlay {

    public void render(final GuiGraphics guiGraphics) {
        // The game draws each current subtitle.
        guiGraphics.drawString("Closed captions", guiGraphics.guiWidth() - 2, guiGraphics.guiHeight() - 30);
    }
}
