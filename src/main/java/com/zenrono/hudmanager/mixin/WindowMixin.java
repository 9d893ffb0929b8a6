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
     * Here scale holds the original scaled width; width and height both go through CURRENT_SCALE,
     * so each stays consistent with the element being drawn.
     */
    @ModifyReturnValue(method = "getGuiScaledWidth()I", at = @At("TAIL"))
    private int storeElementAxisX(final int scale) {
        return Manager.modifyVector(scale, Manager.CURRENT_SCALE);
    }

    @ModifyReturnValue(method = "getGuiScaledHeight()I", at = @At("TAIL"))
    private int storeElementAxisY(final int scale) {
        return Manager.modifyVector(scale, Manager.CURRENT_SCALE);
    }
}
