/*
 * Wraps the boss health bar's render method so that Manager.BOSS_BAR.apply decides, on each call,
 * whether the original drawing runs. Manager.reset is then called with the same GuiGraphics.
 */
package com.zenrono.hudmanager.mixin;

import com.zenrono.hudmanager.Manager;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.BossHealthOverlay;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BossHealthOverlay.class)
public abstract class BossHealthOverlayMixin {

    @WrapMethod(method = "render(Lnet/minecraft/client/gui/GuiGraphics;)V")
    private void modifyBossBar(final GuiGraphics guiGraphics, final Operation<Void> render) {
        if (Manager.BOSS_BAR.apply(guiGraphics)) {
            render.call(guiGraphics);
        }

        // This is reached on both paths, so every apply call is followed by reset, even when
        // rendering was skipped.
        Manager.reset(guiGraphics);
    }
}
