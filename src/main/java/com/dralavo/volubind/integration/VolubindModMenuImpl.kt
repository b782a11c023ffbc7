/*
 * Exposes Volubind's settings screen to Mod Menu by handing it a factory that builds the screen
 * through VolubindConfig.createGui.
 */
package com.dralavo.volubind.integration

import com.dralavo.volubind.config.VolubindConfig
import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi

import net.minecraft.class_437

class VolubindModMenuImpl : ModMenuApi {
    /**
     * Mod Menu calls this factory with the screen that opened it, which is passed on as the
     * parent.
     */
    override fun getModConfigScreenFactory(): ConfigScreenFactory<*> =
        ConfigScreenFactory { parent: class_437 -> VolubindConfig.createGui(parent) }
}
