/*
 * Defines a drinkable food item in the rare-stews tab. When use finishes, the base Item handles
 * the stack, then the entity's x, y and z are read and passed with the world and entity to
 * OverworldstewFoodEatenProcedure. The method then returns an Items.f_42399_ stack, or gives one
 * to a player while returning the remaining stack.
 */
package net.mcreator.randomstews.item;

import net.mcreator.randomstews.init.RandomStewsModTabs;
import net.mcreator.randomstews.procedures.OverworldstewFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OverworldstewItem extends Item {
	public OverworldstewItem() {
		super(new Item.Properties().m_41491_(RandomStewsModTabs.TAB_RARESTEWS).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A separate stack every call, so callers never share one instance; Forge uses it as the
		// crafting leftover.
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// Coordinates are copied into locals after the base handling, so the procedure receives
		// the entity's position at that moment as plain values.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		OverworldstewFoodEatenProcedure.execute(world, x, y, z, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// hand the bowl back to non-creative players, dropping it if the inventory is full
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			// Non-Player entities land here too and receive nothing beyond this returned stack.
			return itemstack;
		}
	}
}
