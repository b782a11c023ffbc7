/*
 * Builds the sound options screen's widgets at the head of its init, then cancels so the target's
 * own init body does not run. Rows are centred on the screen width, starting at one sixth of its
 * height minus 12, each 22 pixels below the last.
 */
package com.dralavo.volubind.mixin;

import com.dralavo.volubind.config.VolubindConfig;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_443;
import net.minecraft.class_4667;
import net.minecraft.class_5244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_443.class)
public class SoundOptionsScreenMixin extends class_4667 {
	public SoundOptionsScreenMixin(class_437 parent, class_315 gameOptions, class_2561 text) {
		super(parent, gameOptions, text);
	}

	// Replaces the vanilla sound options layout with a single button that opens the volume config screen.
	@Inject(method = "init", at = @At("HEAD"), cancellable = true)
	protected void init(CallbackInfo ci) {
		int y = this.field_22790 / 6 - 12;
		// Each row adds 2 to step and step >> 1 gives the row index, so after two rows step is 4
		// and the next row sits at y + 44.
		int step = 0;

		this.method_37063(
			new class_4185(
				this.field_22789 / 2 - 155,
				y,
				310,
				20,
				class_2561.method_43471("volubind.gui.menu.game_volume.title"),
				(button) -> {
					// This is checked only when the button is pressed, and only if assertions are
					// enabled.
					assert this.field_22787 != null;
					this.field_22787.method_1507(VolubindConfig.createGui(this));
				}
			)
		);
		step += 2;

		this.method_37063(this.field_21336.method_42477().method_18520(this.field_21336, this.field_22789 / 2 - 155, y + 22 * (step >> 1), 310));
		step += 2;

		this.method_37063(this.field_21336.method_42443().method_18520(this.field_21336, this.field_22789 / 2 - 155, y + 22 * (step >> 1), 150));
		// Two 150-wide widgets at centre minus 155 and centre plus 5 fill one row with the same
		// 310 width as full rows, with a 10-pixel gap.
		this.method_37063(this.field_21336.method_42444().method_18520(this.field_21336, this.field_22789 / 2 + 5, y + 22 * (step >> 1), 150));
		step += 2;

		this.method_37063(
			new class_4185(
				this.field_22789 / 2 - 100,
				y + 22 * (step >> 1),
				200,
				20,
				class_5244.field_24334,
				(button) -> {
					assert this.field_22787 != null;
					this.field_22787.method_1507(this.field_21335);
				}
			)
		);

		// Without this cancel, the target's own init would still run after these widgets are
		// added.
		ci.cancel();
	}
}
