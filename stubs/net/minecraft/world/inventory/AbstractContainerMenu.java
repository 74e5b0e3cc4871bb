// Stand-in for Minecraft's AbstractContainerMenu: counts its broadcasts.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public int broadcasts;

	/** broadcastChanges */
	public void m_38946_() {
		broadcasts++;
	}
}
