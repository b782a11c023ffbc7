// Stand-in for Minecraft's Screen (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    /** client */
    public class_310 field_22787;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;
    private final class_2561 title;
    private final List<class_339> children = new ArrayList<>();

    public class_437(class_2561 title) {
        this.title = title;
    }

    /** addDrawableChild */
    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    /** The widgets added, in order. */
    public List<class_339> children() {
        return children;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " '" + title + "'";
    }
}
