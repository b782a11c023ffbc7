// Stand-in for Minecraft's ButtonWidget (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_4185 extends class_339 {
    private final PressAction onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, PressAction onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /** What a click on the button does. */
    public void press() {
        onPress.onPress(this);
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }
}
