// Stand-in for Forge's ServerLifecycleHooks: which server runs now.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

/**
 * Remembers the started server; any stop call clears it.
 */
public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerStarted(MinecraftServer server) {
		currentServer = server;
	}

	public static void handleServerStopped(MinecraftServer server) {
		currentServer = null;
	}
}
