// Stand-in for Minecraft's ClickableWidget (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

/** A widget's place and message; drawing is the game's and is not rebuilt. */
public class class_339 {
    public final int x;
    public final int y;
    public final int width;
    public final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.message = message;
    }
}
