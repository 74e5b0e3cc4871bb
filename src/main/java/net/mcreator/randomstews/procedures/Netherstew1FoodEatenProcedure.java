/*
 * Calls m_20254_(1) on the entity right away, then creates an anonymous listener on the Forge
 * event bus. The listener counts server ticks and, after 25 of them, passes four MobEffectInstance
 * objects to a LivingEntity and unregisters itself. The entity is captured from the method
 * parameter, so the delayed effects reach the same object.
 */
package net.mcreator.randomstews.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Netherstew1FoodEatenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		// Applies the effects once the given number of server ticks has passed
		new Object() {
			// Counts finished server ticks since start registered this listener. It is compared
			// against waitTicks on every tick.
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
				// ServerTickEvent fires in both a START and an END phase. Counting only END adds
				// one per server tick, so 25 means 25 ticks (1.25 seconds), not half that.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1900, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2500, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2500, 3));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 0));
				// Unregistering stops further tick calls. Without it, ticks keeps passing
				// waitTicks and run would apply the effects again on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 25);
	}
}
