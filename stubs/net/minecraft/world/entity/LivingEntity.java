// Stand-in for Minecraft's LivingEntity: the effects it has.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	/** addEffect: a new instance of an effect it already has replaces it. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft keeps the stronger or longer effect instead.
		activeEffects.put(effect.effect(), effect);
		return true;
	}
}
