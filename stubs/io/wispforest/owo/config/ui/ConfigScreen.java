// Stand-in for owo-config's generated config screen: owo's widgets are a renderer and are not
// rebuilt, so this screen only holds the config it edits and the parent it returns to. Never in
// the mod jar.
package io.wispforest.owo.config.ui;

import io.wispforest.owo.config.ConfigWrapper;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public final ConfigWrapper<?> config;
    public final class_437 parent;

    protected ConfigScreen(ConfigWrapper<?> config, class_437 parent) {
        super(class_2561.method_43471("text.config." + config.name() + ".title"));
        this.config = config;
        this.parent = parent;
    }

    public static ConfigScreen create(ConfigWrapper<?> config, class_437 parent) {
        return new ConfigScreen(config, parent);
    }
}
