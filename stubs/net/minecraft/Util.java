// Stand-in for Minecraft's Util: only what the mod calls.
package net.minecraft;

import java.util.UUID;

public class Util {
	/** NIL_UUID, the sender of system messages. */
	public static final UUID f_137441_ = new UUID(0, 0);
}
