/*
 * Writes numbered trade entries into the entity's persistent data through m_128347_. The key
 * suffix comes from tradeNumber formatted with "##", and the stored values are doubles.
 */
package net.mcreator.randomstews.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class EntityinternalspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tradeNumber = 0;
		double randomAmount = 0;
		tradeNumber = 1;
		// tradeNumber stays 1 until after the last write, so every call here formats the same
		// suffix: DecimalFormat("##") turns 1.0 into "1", and the key is always "tradeItem1".
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 2);
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 1);
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 3);
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 4);
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 5);
		entity.getPersistentData().m_128347_("tradeItem" + new DecimalFormat("##").format(tradeNumber), 6);
		entity.getPersistentData().m_128347_("tradeCount" + new DecimalFormat("##").format(tradeNumber), 2);
		entity.getPersistentData().m_128347_("tradeCount" + new DecimalFormat("##").format(tradeNumber), 4);
		// randomAmount is still 0, so Math.ceil(0 * 64) yields 0.0 for this entry.
		entity.getPersistentData().m_128347_("tradeCount" + new DecimalFormat("##").format(tradeNumber), Math.ceil(randomAmount * 64));
		entity.getPersistentData().m_128347_("tradeCount" + new DecimalFormat("##").format(tradeNumber), Math.ceil(randomAmount * 64));
		tradeNumber = tradeNumber + 1;
	}
}
