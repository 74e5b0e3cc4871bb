/*
 * Marks the eater with a particle burst and a lightning bolt at its position, and only when the
 * world is a ServerLevel. It then passes four MobEffectInstance objects to m_7292_. On any other
 * LevelAccessor the world effects are skipped, but a LivingEntity still receives all four effects.
 */
package net.mcreator.randomstews.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GlowingstewFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level) {
			// The bolt comes from the f_20465_ entity type's m_20615_ factory for this level. It
			// is placed at a BlockPos built from the double coordinates, so x = 10.7 lands in
			// block 10, and only then is it added to the level with m_7967_.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2500, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2090, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1300, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2500, 0));
	}
}
