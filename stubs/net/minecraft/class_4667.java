// Stand-in for Minecraft's GameOptionsScreen (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_4667 extends class_437 {
    /** parent */
    protected final class_437 field_21335;
    /** gameOptions */
    protected final class_315 field_21336;

    public class_4667(class_437 parent, class_315 options, class_2561 title) {
        super(title);
        this.field_21335 = parent;
        this.field_21336 = options;
    }
}
