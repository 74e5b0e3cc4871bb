/*
 * Defines a drinkable food item in the rare-stews tab, marked Rarity.UNCOMMON. Its registered
 * instance is the one RandomStewsModFuels matches to give a 12000 burn time. On finish, the base
 * Item runs first, then Netherstew1FoodEatenProcedure gets the world and the entity, and an
 * Items.f_42399_ stack is returned or given out.
 */
package net.mcreator.randomstews.item;

import net.mcreator.randomstews.init.RandomStewsModTabs;
import net.mcreator.randomstews.procedures.Netherstew1FoodEatenProcedure;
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

public class Netherstew1Item extends Item {
	public Netherstew1Item() {
		super(new Item.Properties().m_41491_(RandomStewsModTabs.TAB_RARESTEWS).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(6f).m_38765_().m_38767_()));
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
		// Each call builds a new stack, left behind by Forge when the item is used up in crafting.
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 28;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// The procedure is passed the world and the entity but no coordinates, and runs after
		// super.m_5922_.
		Netherstew1FoodEatenProcedure.execute(world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// hand the bowl back to non-creative players, dropping it if the inventory is full
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			// An entity that is not a Player skips the hand-over above and gets only this stack
			// back.
			return itemstack;
		}
	}
}
