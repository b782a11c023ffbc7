// Stand-in for Mod Menu's API (Mod Menu is served by no registry here); never in the mod jar.
package com.terraformersmc.modmenu.api;

/** A mod's `modmenu` entrypoint: Mod Menu asks it for the factory of the mod's config screen. */
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
