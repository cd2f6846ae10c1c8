/*
 * Hooks the start of three mouse callbacks of class_465 and forwards each to NovalisDragHandler,
 * shifting click and drag positions by the two shadowed fields so the handler gets positions
 * relative to them. Release passes only the button, and only the drag hook can stop the screen's
 * own code.
 */
package me.alvavo.novalis.mixin;

import me.alvavo.novalis.client.NovalisDragHandler;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {
	@Shadow protected int field_2776;
	@Shadow protected int field_2800;

	@Inject(at = @At("HEAD"), method = "method_25402")
	private void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> info) {
		// The cast through Object lets this mixin class, which is not a class_465 at compile time,
		// pass the target screen.
		NovalisDragHandler.onMouseClick((class_465<?>) (Object) this, mouseX - field_2776, mouseY - field_2800, button);
	}

	@Inject(at = @At("HEAD"), method = "method_25403", cancellable = true)
	private void onMouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY, CallbackInfoReturnable<Boolean> info) {
		// A true result sets the return value, which cancels the original drag method for this
		// event.
		if (NovalisDragHandler.onMouseDrag((class_465<?>) (Object) this, mouseX - field_2776, mouseY - field_2800, button)) {
			info.setReturnValue(true);
		}
	}

	@Inject(at = @At("HEAD"), method = "method_25406")
	private void onMouseReleased(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> info) {
		NovalisDragHandler.onMouseRelease((class_465<?>) (Object) this, button);
	}
}
