/*
 * Checks both ways into the mod's config. The Mod Menu entrypoint named in fabric.mod.json must
 * build a ConfigScreen on VolubindConfig.INSTANCE. The first client mixin, built by GameStart as
 * the sound screen with its init-head handler run, must lay out five widgets whose buttons move
 * the client's screen.
 */
package com.dralavo.volubind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralavo.volubind.config.VolubindConfig;

import io.wispforest.owo.config.ui.ConfigScreen;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import start.GameStart;

/** The mod's two screens, reached through the classes that fabric.mod.json and the mixin config name. */
class ModEntrypointsTest {
    /**
     * JUnit makes a new instance for each test method, so each test compares against its own
     * parent screen by identity.
     */
    private final class_437 parent = new class_437(class_2561.method_43471("parent"));

    @Test
    void modMenuOpensTheConfigScreenForInstance() throws Exception {
        String entrypoint = GameStart.modMenuEntrypoints(GameStart.resource("fabric.mod.json")).get(0);

        ConfigScreen screen = assertInstanceOf(ConfigScreen.class, GameStart.openModMenuConfig(entrypoint, parent));

        assertSame(VolubindConfig.INSTANCE, screen.config);
        assertSame(parent, screen.parent);
    }

    @Test
    void soundScreenShowsTheModLayoutAndItsButtonsWork() throws Exception {
        String mixin = GameStart.clientMixins(GameStart.resource("fabric.mod.json")).get(0);
        class_310 client = new class_310();
        // The second argument makes the callback cancellable, which lets the handler cancel the
        // game's own init, as the test expects.
        CallbackInfo ci = new CallbackInfo("init", true);

        class_437 screen = GameStart.openMixinScreen(mixin, parent, client, 400, 300, ci);

        assertTrue(ci.isCancelled());
        List<class_339> widgets = screen.children();
        // Each row is centred in the 400-wide screen: (400 - 310) / 2 = 45, and the half-width
        // pair spans 45..195 and 205..355 with a gap of 10; rows are 22 apart.
        assertEquals(5, widgets.size());
        assertWidget(widgets.get(0), "volubind.gui.menu.game_volume.title", 45, 38, 310);
        assertWidget(widgets.get(1), "options.audioDevice", 45, 60, 310);
        assertWidget(widgets.get(2), "options.showSubtitles", 45, 82, 150);
        assertWidget(widgets.get(3), "options.directionalAudio", 205, 82, 150);
        assertWidget(widgets.get(4), "gui.done", 100, 104, 200);

        ((class_4185) widgets.get(0)).press();
        // The title button's config screen takes the sound screen itself as parent, so closing it
        // returns there.
        ConfigScreen config = assertInstanceOf(ConfigScreen.class, client.currentScreen);
        assertSame(screen, config.parent);
        assertSame(VolubindConfig.INSTANCE, config.config);
        ((class_4185) widgets.get(4)).press();
        // Done goes back to the screen the sound screen was opened from, not to the config screen.
        assertSame(parent, client.currentScreen);
    }

    private static void assertWidget(class_339 widget, String key, int x, int y, int width) {
        // Comparing one list reports all four values when any of them differs.
        assertEquals(List.of(key, x, y, width), List.of(widget.message.key, widget.x, widget.y, widget.width));
    }
}
