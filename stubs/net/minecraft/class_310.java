// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	/**
	 * The instance is built at class load and opens a GLFW window, whereas the real client sets
	 * its instance in its own constructor.
	 */
	private static final class_310 INSTANCE = new class_310();
	private final class_1041 window = new class_1041();
	public class_636 field_1761;
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1041 method_22683() {
		return window;
	}
}
