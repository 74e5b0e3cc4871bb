/*
 * For a ServerPlayer whose f_36096_ is a Supplier returning a Map, calls m_6201_(1) on the Slot
 * stored under key 0. It then calls m_38946_ on that same object. If any instanceof check fails,
 * nothing changes.
 */
package net.mcreator.randomstews.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

public class RemoveitemwhentradedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
