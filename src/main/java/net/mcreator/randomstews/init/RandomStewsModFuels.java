/*
 * Sets a 12000-tick furnace burn time (600 seconds at 20 ticks per second) for NETHERSTEW_1
 * stacks; any other fuel query keeps the burn time the event already had.
 */
package net.mcreator.randomstews.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomStewsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == RandomStewsModItems.NETHERSTEW_1.get()) {
			event.setBurnTime(12000);
		}
	}
}
