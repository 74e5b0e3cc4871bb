// Stand-in for Minecraft's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * This factory ignores the level it is given.
	 */
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(level -> new LightningBolt());
	public static final EntityType<PrimedTnt> f_20515_ = new EntityType<>(level -> new PrimedTnt(EntityType.f_20515_, level));
	private final Function<Level, T> factory;

	public EntityType(Function<Level, T> factory) {
		this.factory = factory;
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.apply(level);
	}
}
