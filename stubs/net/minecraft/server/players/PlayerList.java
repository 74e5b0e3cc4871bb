// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	/** broadcastMessage: every player on the server is given the message. */
	public void m_11264_(TextComponent message, ChatType type, UUID sender) {
		// The server console gets no copy here, unlike Minecraft.
		for (ServerPlayer player : players)
			player.messages.add(message.text());
	}
}
