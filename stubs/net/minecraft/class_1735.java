// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
	public int field_7874;
	public int field_7873;
	public int field_7872;
	private final boolean hasStack;

	public class_1735(int id, int x, int y, boolean hasStack) {
		field_7874 = id;
		field_7873 = x;
		field_7872 = y;
		this.hasStack = hasStack;
	}

	/**
	 * This stub returns the flag given to its constructor, whereas the real Slot checks whether
	 * its inventory stack is empty.
	 */
	public boolean method_7681() {
		return hasStack;
	}
}
