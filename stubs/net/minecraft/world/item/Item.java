// Stand-in for Minecraft's Item, with Forge's getContainerItem: eating feeds the eater.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	/** hasCraftingRemainingItem */
	public boolean m_41470_() {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.EMPTY;
	}

	/** getUseDuration, in ticks */
	public int m_8105_(ItemStack stack) {
		// Minecraft gives fast food 16 ticks; this stub has none.
		return properties.food != null ? 32 : 0;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1F;
	}

	/**
	 * finishUsingItem: food feeds a player (food level up to 20, saturation up to the food level),
	 * and the stack shrinks by one unless the eater is a player in creative mode.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = properties.food;
		if (food == null)
			return stack;
		// No food effects, sounds or stats here, unlike Minecraft's eating.
		if (entity instanceof Player player) {
			player.foodLevel = Math.min(player.foodLevel + food.nutrition(), 20);
			player.saturation = Math.min(player.saturation + food.nutrition() * food.saturationModifier() * 2F, player.foodLevel);
		}
		if (!(entity instanceof Player creative && creative.m_150110_().f_35937_))
			stack.count--;
		return stack;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		public CreativeModeTab tab;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
