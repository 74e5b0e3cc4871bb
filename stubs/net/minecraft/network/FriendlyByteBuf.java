// Stand-in for Minecraft's FriendlyByteBuf, a bare type: nothing is sent here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
