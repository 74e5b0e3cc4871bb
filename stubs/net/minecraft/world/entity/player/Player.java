// Stand-in for Minecraft's Player: food, abilities, inventory, what it dropped and the messages it was given.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	/** containerMenu, the menu open now */
	public AbstractContainerMenu f_36096_;
	public int foodLevel = 20;
	public float saturation = 5;
	public final List<ItemStack> dropped = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** drop */
	public void m_36176_(ItemStack stack, boolean traceItem) {
		// Only recorded here; Minecraft spawns it as an item entity.
		dropped.add(stack);
	}
}
