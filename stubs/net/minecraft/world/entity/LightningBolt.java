// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
	public boolean visualOnly;

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public String toString() {
		return super.toString() + (visualOnly ? " visual only" : "");
	}
}
