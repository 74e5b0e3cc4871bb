// Stand-in for Minecraft's VillagerTrades.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** One offer a villager can make. */
	public interface ItemListing {
	}
}
