package com.zenrono.hudmanager.mixin;

import com.zenrono.hudmanager.Manager;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.blaze3d.platform.Window;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Adjusts the reported GUI-scaled window dimensions by the scale of the element currently being rendered.
 */
@Mixin(Window.class)
public abstract class WindowMixin {

    /**
     * Width and height both go through CURRENT_SCALE, so each stays consistent with the element
     * being drawn.
     */
    @ModifyReturnValue(method = "getGuiScaledWidth()I", at = @At("TAIL"))
    private int modifyGuiScaledWidth(final int width) {
        return Manager.modifyVector(width, Manager.CURRENT_SCALE);
    }

    @ModifyReturnValue(method = "getGuiScaledHeight()I", at = @At("TAIL"))
    private int modifyGuiScaledHeight(final int height) {
        return Manager.modifyVector(height, Manager.CURRENT_SCALE);
    }
}
