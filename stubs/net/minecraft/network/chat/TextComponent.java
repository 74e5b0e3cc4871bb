// Stand-in for Minecraft's TextComponent: a plain text message.
package net.minecraft.network.chat;

public record TextComponent(String text) {
}
