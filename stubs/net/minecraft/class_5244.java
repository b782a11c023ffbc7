// Stand-in for Minecraft's ScreenTexts (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_5244 {
    /** DONE */
    public static final class_2561 field_24334 = class_2561.method_43471("gui.done");
}
