// Stand-in for Minecraft's GameOptions (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_315 {
    private final class_7172 soundDevice = new class_7172("options.audioDevice");
    private final class_7172 showSubtitles = new class_7172("options.showSubtitles");
    private final class_7172 directionalAudio = new class_7172("options.directionalAudio");

    /** getSoundDevice */
    public class_7172 method_42477() {
        return soundDevice;
    }

    /** getShowSubtitles */
    public class_7172 method_42443() {
        return showSubtitles;
    }

    /** getDirectionalAudio */
    public class_7172 method_42444() {
        return directionalAudio;
    }
}
