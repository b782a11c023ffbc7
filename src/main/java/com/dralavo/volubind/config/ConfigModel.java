package com.dralavo.volubind.config;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Hook;
import io.wispforest.owo.config.annotation.Nest;

/**
 * The owo-config model behind VolubindConfig: each public field is one option under the same key,
 * and each @Hook option gets a subscribeTo method in the wrapper. Volumes are percentages, 100 by
 * default as the game's own volumes start.
 */
@Config(name = "volubind", wrapperName = "VolubindConfig")
public class ConfigModel {
    public boolean sendChatMessages = true;
    public boolean logVolumeChange = false;
    @Hook
    public boolean enableSubtitles = false;
    @Hook
    public boolean enableDirectionalAudio = false;
    /** Empty means the game's system default device. */
    @Hook
    public String soundDevice = "";
    @Hook
    public int masterVolume = 100;
    @Hook
    public int musicVolume = 100;
    @Hook
    public int musicBlockVolume = 100;
    @Hook
    public int weatherVolume = 100;
    @Hook
    public int blockVolume = 100;
    @Hook
    public int hostileVolume = 100;
    @Hook
    public int friendlyVolume = 100;
    @Hook
    public int playerVolume = 100;
    @Hook
    public int ambientVolume = 100;
    @Hook
    public int voiceVolume = 100;

    @Nest
    public VolumeToggled volumeToggled = new VolumeToggled();

    public boolean masterToggled = false;
    public boolean musicToggled = false;
    public boolean musicBlockToggled = false;
    public boolean weatherToggled = false;
    public boolean blockToggled = false;
    public boolean hostileToggled = false;
    public boolean friendlyToggled = false;
    public boolean playerToggled = false;
    public boolean ambientToggled = false;
    public boolean voiceToggled = false;

    public static class VolumeToggled {
        @Hook
        public int masterVolumeToggled = 0;
        @Hook
        public int musicVolumeToggled = 0;
        @Hook
        public int musicBlockVolumeToggled = 0;
        @Hook
        public int weatherVolumeToggled = 0;
        @Hook
        public int blockVolumeToggled = 0;
        @Hook
        public int hostileVolumeToggled = 0;
        @Hook
        public int friendlyVolumeToggled = 0;
        @Hook
        public int playerVolumeToggled = 0;
        @Hook
        public int ambientVolumeToggled = 0;
        @Hook
        public int voiceVolumeToggled = 0;
    }
}
