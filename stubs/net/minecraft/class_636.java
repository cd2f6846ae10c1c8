// Stand-in for Minecraft's ClientPlayerInteractionManager, keeping each click it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
	public final List<String> clicks = new ArrayList<>();

	/**
	 * Only records the click as text; Minecraft's sends it to the server.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
		clicks.add(syncId + " " + slotId + " " + button + " " + actionType);
	}
}
