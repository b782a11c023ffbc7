// Stand-in for Mod Menu's API (Mod Menu is served by no registry here); never in the mod jar.
package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/** Builds a mod's config screen from the screen it returns to. */
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
