/*
 * Wraps the debug screen overlay's render method so that Manager.DEBUG_SCREEN.apply, given the
 * current GuiGraphics, decides whether the original render runs. Manager.reset is called
 * afterwards in every case.
 */
package com.zenrono.hudmanager.mixin;

import com.zenrono.hudmanager.Manager;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.DebugScreenOverlay;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DebugScreenOverlay.class)
public abstract class DebugScreenOverlayMixin {

    @WrapMethod(method = "render(Lnet/minecraft/client/gui/GuiGraphics;)V")
    private void modifyDebugScreen(final GuiGraphics guiGraphics, final Operation<Void> render) {
        if (Manager.DEBUG_SCREEN.apply(guiGraphics)) {
            // The original render runs only when apply returned true. A false result suppresses
            // the overlay for this frame.
            render.call(guiGraphics);
        }

        Manager.reset(guiGraphics);
    }
}
