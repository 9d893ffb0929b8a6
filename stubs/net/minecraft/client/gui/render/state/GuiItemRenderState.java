// Stand-in for the game's GUI item render state.
package net.minecraft.client.gui.render.state;

/**
 * Empty here, unlike the game's class.
 */
public class GuiItemRenderState {
}
