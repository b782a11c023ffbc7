/*
 * Exercises VolubindConfig's round trip through config/volubind.json5 under the working directory.
 * Load merges a partial file over the defaults and rewrites it whole. Setters save at once, so a
 * later createAndLoad reads them back, and subscribers hear only real changes. Each test starts
 * with no file, so createAndLoad begins from the model's defaults.
 */
package com.dralavo.volubind.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VolubindConfigTest {
    private static final Path FILE = Path.of("config", "volubind.json5");

    @BeforeEach
    void startWithoutFile() throws Exception {
        Files.deleteIfExists(FILE);
    }

    @Test
    void loadReadsTheFileKeepsDefaultsAndWritesEveryOptionBack() throws Exception {
        Files.createDirectories(FILE.getParent());
        // This is JSON5 with unquoted keys and a single-quoted string, and the nested key sits
        // inside its volumeToggled object.
        Files.writeString(FILE, "{ masterVolume: 40, musicToggled: true, soundDevice: 'USB Headset',"
            + " volumeToggled: { musicVolumeToggled: 7 } }");

        VolubindConfig config = VolubindConfig.createAndLoad();

        assertEquals(40, config.masterVolume());
        assertTrue(config.musicToggled());
        assertEquals("USB Headset", config.soundDevice());
        assertEquals(7, config.volumeToggled.musicVolumeToggled());
        assertEquals(100, config.musicVolume());
        assertEquals(0, config.volumeToggled.masterVolumeToggled());
        JsonObject written = Jankson.builder().build().load(Files.readString(FILE));
        // There are 26 top-level entries: 25 plain options plus the volumeToggled object, whose 10
        // options the next line counts.
        assertEquals(26, written.size());
        assertEquals(10, written.getObject("volumeToggled").size());
        // The fallback of -1 makes a missing key fail instead of matching a default.
        assertEquals(40, written.getInt("masterVolume", -1));
        assertEquals(100, written.getInt("musicVolume", -1));
    }

    @Test
    void setValuesAreReadBackByTheNextLoad() {
        VolubindConfig config = VolubindConfig.createAndLoad();
        config.hostileVolume(35);
        config.volumeToggled.playerVolumeToggled(60);
        assertEquals(35, config.hostileVolume());

        AtomicBoolean builderAdjusted = new AtomicBoolean();
        // The consumer is given the Jankson builder while the wrapper is constructed, so the flag
        // is set before createAndLoad returns.
        VolubindConfig reloaded = VolubindConfig.createAndLoad(builder -> builderAdjusted.set(true));

        assertTrue(builderAdjusted.get());
        assertEquals(35, reloaded.hostileVolume());
        assertEquals(60, reloaded.volumeToggled.playerVolumeToggled());
    }

    @Test
    void subscribersGetTheNewValueOnlyWhenItChanges() {
        VolubindConfig config = VolubindConfig.createAndLoad();
        List<Object> seen = new ArrayList<>();
        config.subscribeToSoundDevice(seen::add);
        config.volumeToggled.subscribeToAmbientVolumeToggled(seen::add);

        config.soundDevice("Speakers");
        // This value equals the stored one, so the option saves but notifies no subscriber.
        config.soundDevice("Speakers");
        config.volumeToggled.ambientVolumeToggled(25);

        // The list keeps call order: the device change from the empty default, then ambient from 0
        // to 25.
        assertEquals(List.of("Speakers", 25), seen);
    }
}
