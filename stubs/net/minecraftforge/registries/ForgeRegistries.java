// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The game's one sound that the mod plays.
		ResourceLocation amethystPlace = new ResourceLocation("block.amethyst_block.place");
		SOUND_EVENTS.register(amethystPlace, new SoundEvent(amethystPlace));
	}
}
