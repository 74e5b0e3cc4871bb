/*
 * Creates the creative tab that every item constructor here reads, so load() has to run first.
 */
package net.mcreator.randomstews.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RandomStewsModTabs {
	public static CreativeModeTab TAB_RARESTEWS;

	public static void load() {
		TAB_RARESTEWS = new CreativeModeTab("tabrarestews") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only when this method is called, so the tab can exist before the
				// items are registered.
				return new ItemStack(RandomStewsModItems.RARESTEW.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
