// Stand-in for Minecraft's Text (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

/** A translatable text, known by its key. */
public class class_2561 {
    public final String key;

    private class_2561(String key) {
        this.key = key;
    }

    /** Text.translatable */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    @Override
    public String toString() {
        return key;
    }
}
