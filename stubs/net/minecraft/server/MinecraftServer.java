// Stand-in for Minecraft's MinecraftServer: its players and its tick.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** One server tick, as Forge announces it: the START phase, then the END phase. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Nothing ticks between the phases here, unlike Minecraft.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
