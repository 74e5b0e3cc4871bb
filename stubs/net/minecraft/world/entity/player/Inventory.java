// Stand-in for Minecraft's Inventory: the 36 slots of a player's main inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/** add: false when the inventory is full */
	public boolean m_36054_(ItemStack stack) {
		// Stacks never merge here, unlike Minecraft.
		return items.size() < 36 && items.add(stack);
	}
}
