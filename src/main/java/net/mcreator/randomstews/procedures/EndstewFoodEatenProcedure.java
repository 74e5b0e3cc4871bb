package net.mcreator.randomstews.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EndstewFoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the listener is registered, so nothing is left on the bus.
		if (entity == null)
			return;
		// The levitation starts at once and lasts exactly as long as the wait below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
		// Applies the effects once the given number of server ticks has passed
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Only the END phase of each server tick is counted, so each tick adds one.
					this.ticks += 1;
					// With a wait of 60 the effects land on the 60th server tick: after 59 only
					// the levitation is on.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Slow falling takes over as the levitation ends, so the eater floats down.
			private void run() {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
				// Without unregistering, every later tick would pass the check again and reapply
				// the effects.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
	}
}
