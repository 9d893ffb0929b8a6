/*
 * Wraps the subtitle overlay's render method so that Manager.CLOSED_CAPTION.apply gates the
 * original call. Manager.reset is then invoked with the same GuiGraphics.
 */
package com.zenrono.hudmanager.mixin;

import com.zenrono.hudmanager.Manager;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.SubtitleOverlay;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SubtitleOverlay.class)
public abstract class SubtitleOverlayMixin {

    @WrapMethod(method = "render(Lnet/minecraft/client/gui/GuiGraphics;)V")
    private void modifyClosedCaption(final GuiGraphics guiGraphics, final Operation<Void> render) {
        if (Manager.CLOSED_CAPTION.apply(guiGraphics)) {
            render.call(guiGraphics);
        }

        // This sits outside the if, so reset pairs with apply whether or not the captions were
        // drawn.
        Manager.reset(guiGraphics);
    }
}
