// Stand-in for Minecraft's MinecraftClient (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_310 {
    /** The screen shown now. */
    public class_437 currentScreen;

    /** setScreen */
    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
    }
}
