/*
 * Turns a left-button drag with Shift held into one click action per entry passed over. The three
 * public handlers share static state and expect a fixed order: a left press records the start
 * point and arms tracking, drags act only while armed, and a left release disarms. A drag that has
 * moved more than 3 units from the press point looks up the entry under the pointer. It then sends
 * a field_7794 click through field_1761.method_2906 if that entry passes method_7681.
 */
package me.alvavo.novalis.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_465;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class NovalisDragHandler {

    /**
     * The entry last clicked, so hovering over it for several drag events sends only one click.
     */
    private static class_1735 lastHoveredSlot = null;
    /**
     * Set only by a left press, so drag events without a prior press do nothing.
     */
    private static boolean isDragActive = false;
    private static double startX;
    private static double startY;

    // --- Mixin Event Handlers ---

    public static void onMouseClick(class_465<?> screen, double guiX, double guiY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            startX = guiX;
            startY = guiY;
            isDragActive = true;
            lastHoveredSlot = null;
        }
    }

    public static boolean onMouseDrag(class_465<?> screen, double guiX, double guiY, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && isDragActive) {
            // Check if we moved enough to consider it a drag (3 pixels)
            double distance = Math.sqrt(Math.pow(guiX - startX, 2) + Math.pow(guiY - startY, 2));
            // Measured from the press point: (10,10) to (12,12) is about 2.83, no action; (13,14)
            // is 5.0, acts.
            if (distance > 3.0d) {
                return handleDragLogic(screen, guiX, guiY);
            }
        }
        return false;
    }

    public static void onMouseRelease(class_465<?> screen, int button) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            isDragActive = false;
            lastHoveredSlot = null;
        }
    }

    // --- Logic ---

    private static boolean handleDragLogic(class_465<?> screen, double guiX, double guiY) {
        class_310 mc = class_310.method_1551();

        // Check for Shift (Left or Right)
        boolean isShiftDown = GLFW.glfwGetKey(mc.method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS ||
                GLFW.glfwGetKey(mc.method_22683().method_4490(), GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;

        if (isShiftDown) {
            class_1735 hoveredSlot = findSlotAt(screen, guiX, guiY);

            // Returning to an entry after visiting another clicks it again, since only the most
            // recent one is remembered.
            if (hoveredSlot != null && hoveredSlot.method_7681() && hoveredSlot != lastHoveredSlot) {
                lastHoveredSlot = hoveredSlot;
                performShiftClick(screen, hoveredSlot);
                return true;
            }
        }
        return false;
    }

    private static class_1735 findSlotAt(class_465<?> screen, double guiX, double guiY) {
        // The first match wins, tested against a half-open 16-unit box: field_7873 = 8 hits x =
        // 23.9 but not x = 24.
        for (class_1735 slot : screen.method_17577().field_7761) {
            if (guiX >= slot.field_7873 && guiX < slot.field_7873 + 16 &&
                    guiY >= slot.field_7872 && guiY < slot.field_7872 + 16) {
                return slot;
            }
        }
        return null;
    }

    private static void performShiftClick(class_465<?> screen, class_1735 slot) {
        class_310 mc = class_310.method_1551();
        // If either is null no click is sent, yet lastHoveredSlot is already set, so that entry is
        // not retried.
        if (mc.field_1761 != null && mc.field_1724 != null) {
            class_1703 menu = screen.method_17577();
            mc.field_1761.method_2906(menu.field_7763, slot.field_7874, GLFW.GLFW_MOUSE_BUTTON_LEFT, class_1713.field_7794, mc.field_1724);
        }
    }
}
