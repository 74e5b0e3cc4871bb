/*
 * Adds one trade that sells a RARESTEW to the key-1 trade list of the villager profession
 * f_35589_. The list of every other profession is left unchanged.
 */
package net.mcreator.randomstews.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RandomStewsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35589_) {
			// The trade costs 15 Items.f_42616_ plus 3 Items.f_42436_; in BasicItemListing's
			// order, the last three values are 2 maximum uses, 12 experience and a price
			// multiplier of 0.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Items.f_42436_, 3), new ItemStack(RandomStewsModItems.RARESTEW.get()), 2, 12, 0f));
		}
	}
}
