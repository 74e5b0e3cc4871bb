// Plays the game's part for the mod, through the stand-in for Minecraft and Forge in stubs/.
package example;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.randomstews.RandomStewsMod;
import net.mcreator.randomstews.init.RandomStewsModFuels;
import net.mcreator.randomstews.init.RandomStewsModTabs;
import net.mcreator.randomstews.init.RandomStewsModTrades;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StewGame {
	/**
	 * Loads the mod as Forge does: constructs the @Mod class, fires item registration on the mod bus
	 * and registers the @Mod.EventBusSubscriber classes on the game's bus.
	 */
	public static void loadMod() {
		// The mod class is built before anything else, because the registration event posted next
		// and every later stew lookup read the registry that loading fills.
		new RandomStewsMod();
		// Posting the item registration event on the mod event bus must come before stew or main
		// reads ForgeRegistries.ITEMS, since the stews are looked up there by key.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Registering Class objects rather than instances subscribes their static handlers; the
		// furnace and trade events that main posts later reach the mod only through these two
		// registrations.
		MinecraftForge.EVENT_BUS.register(RandomStewsModFuels.class);
		MinecraftForge.EVENT_BUS.register(RandomStewsModTrades.class);
	}

	public static Item stew(String name) {
		// The key is built from the mod's namespace and the bare path, so callers pass names such
		// as "rarestew" without a namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(RandomStewsMod.MODID, name));
	}

	public static void main(String[] args) {
		// Loading has to happen first: the tab listing, the drinks, the furnace check and the
		// trades all read what loading registered.
		loadMod();
		System.out.println("Loaded mod " + RandomStewsMod.class.getAnnotation(Mod.class).value());
		CreativeModeTab tab = RandomStewsModTabs.TAB_RARESTEWS;
		System.out.println("Creative tab " + tab.label + ", icon " + tab.m_6976_() + ", search bar " + tab.hasSearchBar());
		List<String> stews = new ArrayList<>();
		// Only keys in the mod's namespace whose item sits in exactly this tab object (compared by
		// identity) are listed, in the order the registry yields its keys.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.namespace().equals(RandomStewsMod.MODID) && ForgeRegistries.ITEMS.getValue(key).properties.tab == tab)
				stews.add(key.path());
		System.out.println("Items in the tab: " + stews);
		// With arguments only the named stews are drunk, otherwise every stew in the tab; a name
		// not in the tab list is reported and skipped, so drink never looks up an unknown name.
		for (String name : args.length > 0 ? List.of(args) : stews) {
			if (stews.contains(name))
				drink(name);
			else
				System.out.println(name + " is no stew, skipped");
		}
		for (String name : List.of("netherstew_1", "rarestew")) {
			// The event starts at a burn time of 0, so an item with no handler prints 0, while the
			// test expects netherstew_1 to come out at 12000.
			FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(stew(name)), 0);
			MinecraftForge.EVENT_BUS.post(fuel);
			System.out.println("Furnace: " + name + " burns " + fuel.getBurnTime() + " ticks");
		}
		// A profession built freshly from the name "farmer" serves as the case the trade handler
		// leaves alone, next to f_35589_.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35589_, new VillagerProfession("farmer"))) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			// All five levels get an empty list up front, because an Int2ObjectOpenHashMap returns
			// null for a missing key and a handler adding to a level's list would otherwise have
			// nothing to add to.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			System.out.println("Trades: " + profession + "'s level-1 offers added " + trades.get(1));
		}
	}

	/** A hungry survival player drinks the stew on a fresh server, which then runs 60 ticks. */
	private static void drink(String name) {
		// Each drink builds its own server, level and player, so the food, effects and level
		// records printed below belong to this one stew alone.
		MinecraftServer server = new MinecraftServer();
		// The server counts as running from here until the stop call at the end; the test that
		// stops it first shows the broadcast messages depend on this.
		ServerLifecycleHooks.handleServerStarted(server);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer();
		// The player joins the server's player list so that messages broadcast to all players
		// reach the drinker as well.
		server.m_6846_().players.add(player);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		// Food 4 and saturation 0 leave room for every stew's gain to show; DeathStewItem's values
		// 2 and 1f, for example, end at food 6 and saturation 4.
		player.foodLevel = 4;
		player.saturation = 0;
		Item item = stew(name);
		ItemStack held = new ItemStack(item);
		System.out.println("\n" + name + ": " + item.m_6164_(held) + " for " + item.m_8105_(held) + " ticks");
		// The returned stack replaces the held one, because m_5922_ hands back a new
		// Items.f_42399_ stack once the stack has been used up.
		held = item.m_5922_(held, level, player);
		// Sixty ticks reach the longest wait that the code starts, the 60 in
		// EndstewFoodEatenProcedure, so the delayed parts have run before the results are printed.
		for (int tick = 0; tick < 60; tick++)
			server.tickServer();
		System.out.println("  in hand " + held + ", inventory " + player.m_150109_().items + ", dropped " + player.dropped);
		System.out.println("  food " + player.foodLevel + ", saturation " + player.saturation + ", fire " + player.remainingFireTicks + " ticks");
		System.out.println("  effects " + player.activeEffects.values());
		System.out.println("  messages " + player.messages);
		System.out.println("  level gained entities " + level.entities);
		System.out.println("  particles " + level.particles + ", sounds " + level.sounds + ", explosions " + level.explosions);
		// Stopping the server ends the running state that the next drink starts anew.
		ServerLifecycleHooks.handleServerStopped(server);
	}
}
