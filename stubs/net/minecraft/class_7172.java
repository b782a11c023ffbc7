// Stand-in for Minecraft's SimpleOption (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

/** One of the game's options, known by its text key. */
public class class_7172 {
    private final class_2561 text;

    public class_7172(String key) {
        this.text = class_2561.method_43471(key);
    }

    /** createButton: the option's widget at that place. */
    public class_339 method_18520(class_315 options, int x, int y, int width) {
        return new class_339(x, y, width, 20, text);
    }
}
