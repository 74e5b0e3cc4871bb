// Stand-in for Forge's NetworkEvent, a bare type: nothing is sent here.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
