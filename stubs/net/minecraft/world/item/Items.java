// Stand-in for Minecraft's Items: the game's items that the mod uses, registered as minecraft's.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42399_ = register("bowl");
	public static final Item f_42616_ = register("emerald");
	/**
	 * No food or rarity here, unlike Minecraft's golden apple.
	 */
	public static final Item f_42436_ = register("golden_apple");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
