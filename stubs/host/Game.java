// Stand-in for the game and its mod loader: draws the HUD through the mixins' handlers.
package host;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.platform.Window;
import com.zenrono.hudmanager.Manager;
import com.zenrono.hudmanager.mixin.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;

import org.joml.Matrix3x2fStack;

public final class Game {

    public static void main(final String[] args) {
        draw().forEach(System.out::println);
    }

    public static List<String> draw() {
        WindowMixin windowMixin = new WindowMixin() {};
        Window window = new Window() {
            @Override
            public int getGuiScaledWidth() {
                return (int) call(windowMixin, "modifyGuiScaledWidth", super.getGuiScaledWidth());
            }

            @Override
            public int getGuiScaledHeight() {
                return (int) call(windowMixin, "modifyGuiScaledHeight", super.getGuiScaledHeight());
            }
        };
        GuiGraphics guiGraphics = new GuiGraphics(window, new Matrix3x2fStack(8), new ArrayList<>());
        render(guiGraphics, new BossHealthOverlayMixin() {}, "modifyBossBar", new BossHealthOverlay()::render);
        render(guiGraphics, new DebugScreenOverlayMixin() {}, "modifyDebugScreen", new DebugScreenOverlay()::render);
        render(guiGraphics, new SubtitleOverlayMixin() {}, "modifyClosedCaption", new SubtitleOverlay()::render);

        // An item queued while the boss bar draws.
        Manager.BOSS_BAR.apply(guiGraphics);
        guiGraphics.drawn().add(String.format("Item colour %08X", new GuiItemRenderStateMixin() {}.get()));
        Manager.reset(guiGraphics);
        return guiGraphics.drawn();
    }

    private static void render(final GuiGraphics guiGraphics, final Object mixin, final String handler,
            final Consumer<GuiGraphics> render) {
        call(mixin, handler, guiGraphics, (Operation<Void>) args -> {
            render.accept((GuiGraphics) args[0]);
            return null;
        });
    }

    /** Calls a mixin's private handler by its name. */
    private static Object call(final Object mixin, final String name, final Object... args) {
        // Finds the handler on the anonymous instance's superclass, which is the mixin, and
        // invokes it by reflection. Mixin instead merges handlers into the target class when that
        // class loads.
        for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                try {
                    method.setAccessible(true);
                    return method.invoke(mixin, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
