/*
 * Builds a screen with slots at x 0, 18 and 36, where only the first and last hold stacks, and
 * checks that a shift-drag sends one quick-move click per filled slot.
 */
package me.alvavo.novalis.client;

import static me.alvavo.novalis.client.NovalisDragHandler.*;
import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class NovalisDragHandlerTest {
	@Test(timeout = 30000)
	public void shiftDragQuickMovesEachFilledSlotOnce() throws Exception {
		class_310 mc = class_310.method_1551();
		mc.field_1761 = new class_636();
		mc.field_1724 = new class_746();
		class_1703 handler = new class_1703(7);
		handler.field_7761.addAll(List.of(new class_1735(0, 0, 0, true), new class_1735(1, 18, 0, false), new class_1735(2, 36, 0, true)));
		class_465<?> screen = new class_465<>(handler);

		onMouseClick(screen, 4, 4, 0);
		// With shift not held, the drag is expected to go unconsumed.
		assertFalse(onMouseDrag(screen, 40, 4, 0));

		new Robot().keyPress(KeyEvent.VK_SHIFT);
		// Polls GLFW until the window sees the Robot's shift press, so the handler reads shift as
		// held.
		while (GLFW.glfwGetKey(mc.method_22683().method_4490(), GLFW.GLFW_KEY_LEFT_SHIFT) != GLFW.GLFW_PRESS) {
			GLFW.glfwWaitEventsTimeout(0.1);
		}
		onMouseClick(screen, 4, 4, 0);
		assertFalse(onMouseDrag(screen, 6, 4, 0));

		assertTrue(onMouseDrag(screen, 8, 4, 0));
		// Returning over slot 0 is not consumed again, and slot 1 has no stack, so only slot 2 at
		// x 40 adds a second click.
		assertFalse(onMouseDrag(screen, 10, 4, 0));
		assertFalse(onMouseDrag(screen, 22, 4, 0));
		assertTrue(onMouseDrag(screen, 40, 4, 0));
		assertEquals(List.of("7 0 0 field_7794", "7 2 0 field_7794"), mc.field_1761.clicks);

		onMouseRelease(screen, 0);
		// After release, further drags are no longer consumed.
		assertFalse(onMouseDrag(screen, 8, 4, 0));
	}
}
