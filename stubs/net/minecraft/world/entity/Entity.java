// Stand-in for Minecraft's Entity: a position, fire and the entity's own data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private double x, y, z;
	public int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// Unlike the game, no fire-protection cut applies here; the fire only ever lengthens, to
		// seconds × 20 ticks.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** moveTo */
	public void m_20219_(Vec3 pos) {
		m_7678_(pos.x(), pos.y(), pos.z(), 0, 0);
	}

	/** moveTo, with yaw and pitch */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** blockPosition */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at (" + x + ", " + y + ", " + z + ")";
	}
}
