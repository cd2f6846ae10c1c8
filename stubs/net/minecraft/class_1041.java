// Stand-in for Minecraft's Window: a real GLFW window.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
	private final long handle;

	class_1041() {
		GLFW.glfwInit();
		// Fixed 320x240 window, unlike Minecraft's, which sizes it from settings.
		handle = GLFW.glfwCreateWindow(320, 240, "Novalis", 0, 0);
	}

	public long method_4490() {
		return handle;
	}
}
