/*
 * Defines a drinkable food item in the rare-stews tab; its item stack is also the tab's icon and a
 * villager trade's sale. When use finishes, the base Item runs first, then
 * RarestewFoodEatenProcedure acts on the entity, and an Items.f_42399_ stack is returned or handed
 * to a player.
 */
package net.mcreator.randomstews.item;

import net.mcreator.randomstews.init.RandomStewsModTabs;
import net.mcreator.randomstews.procedures.RarestewFoodEatenProcedure;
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

public class RarestewItem extends Item {
	public RarestewItem() {
		super(new Item.Properties().m_41491_(RandomStewsModTabs.TAB_RARESTEWS).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(2f).m_38765_().m_38767_()));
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
		// Returns a newly made stack on each call; Forge leaves it in place when this item is
		// consumed in crafting.
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 46;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, so the effects do not depend on position.
		RarestewFoodEatenProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			// The used stack is replaced by retval as the method's result, so no inventory insert
			// is needed on this path.
			return retval;
		} else {
			// hand the bowl back to non-creative players, dropping it if the inventory is full
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			// An entity that is not a Player gets no retval, only this stack.
			return itemstack;
		}
	}
}
