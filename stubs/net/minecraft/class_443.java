// Stand-in for Minecraft's SoundOptionsScreen, the target of the mod's mixin (the host game, not served here), under the intermediary name the
// mod uses; members the mod does not name have plain names. Never in the mod jar.
package net.minecraft;

public class class_443 extends class_4667 {
    public class_443(class_437 parent, class_315 options) {
        super(parent, options, class_2561.method_43471("options.sounds.title"));
    }
}
