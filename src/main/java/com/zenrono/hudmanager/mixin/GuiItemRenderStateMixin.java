package com.zenrono.hudmanager.mixin;

import com.zenrono.hudmanager.Manager;

import java.util.function.Supplier;

import net.minecraft.client.gui.render.state.GuiItemRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Captures the color, adjusted by the current opacity, at the time the render state
 * is created, and exposes it through this class supplier.
 */
@Mixin(GuiItemRenderState.class)
public abstract class GuiItemRenderStateMixin implements Supplier<Integer> {

    /**
     * Evaluated once when each render state is constructed; later changes to CURRENT_OPACITY never
     * alter states already created.
     */
    @Unique
    private final int storedColor = Manager.modifyColor(0xFFFFFFFF, Manager.CURRENT_OPACITY);

    @Override
    public Integer get() {
        return storedColor;
    }
}
