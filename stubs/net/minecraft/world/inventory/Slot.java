// Stand-in for Minecraft's Slot: holds one stack.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public final ItemStack stack;

	public Slot(ItemStack stack) {
		this.stack = stack;
	}

	/** remove: takes up to count items out of the slot */
	public ItemStack m_6201_(int count) {
		int taken = Math.min(count, stack.count);
		stack.count -= taken;
		return new ItemStack(stack.m_41720_(), taken);
	}
}
