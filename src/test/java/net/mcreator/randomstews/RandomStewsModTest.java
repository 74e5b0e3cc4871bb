/*
 * Checks the mod's behaviour through JUnit: the mod is loaded once for the class, and each test
 * gets its own server, level and hungry player at 0.5, 64, 0.5. The drink and finish helpers call
 * an item's m_5922_ directly, and the tests then read the food, effects, particles, entities,
 * sounds and messages that the procedures leave on the player and the level. Delayed parts are
 * driven with ticks, which advances the server one tick at a time, so the tests count exact ticks
 * to pin down when each part fires. After every test 60 further ticks run, so no listener still
 * registered on the static event bus carries over into the next test. The last group posts furnace
 * and trade events and calls the loose procedures on their own.
 */
package net.mcreator.randomstews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.StewGame;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.randomstews.init.RandomStewsModItems;
import net.mcreator.randomstews.init.RandomStewsModTabs;
import net.mcreator.randomstews.procedures.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RandomStewsModTest {
	/**
	 * The test compares the registry's keys in the mod namespace to this list element by element,
	 * so both the names and their order must match the registration order.
	 */
	private static final List<String> STEWS = List.of("overworldstew", "netherstew_1", "endstew", "repugnantstew", "rarestew", "glowingstew", "rainbowstew",
			"marinestew", "death_stew", "tn_tstew");
	/**
	 * The broadcast sent as soon as rainbowstew is drunk; the second message arrives 60 ticks
	 * later.
	 */
	private static final String FIRST_MESSAGE = "You feel the colors of the rainbow run through your veins...";
	/**
	 * JUnit makes a new instance for each test method, so these three start fresh every time,
	 * unlike the registry and the event bus, which are static and shared.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer();

	@BeforeAll
	static void loadMod() {
		// The registry and bus are static, so the items and handlers are registered once for the
		// whole class.
		StewGame.loadMod();
	}

	/** A hungry survival player at 0.5, 64, 0.5 on a running server. */
	@BeforeEach
	void startServer() {
		ServerLifecycleHooks.handleServerStarted(server);
		// Joining the player list lets broadcasts reach the drinker; the rainbow test relies on
		// this when it finds FIRST_MESSAGE in player.messages.
		server.m_6846_().players.add(player);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		// With food 4 and saturation 0 each stew's gain is visible; death_stew, for example, goes
		// from 4 to 6 in food and from 0 to 4 in saturation.
		player.foodLevel = 4;
		player.saturation = 0;
	}

	/** Lets every delayed part finish, so that none is left on the bus for the next test. */
	@AfterEach
	void finishDelayedParts() {
		// Sixty ticks cover the longest wait, so every delayed listener reaches its run step and
		// unregisters; a listener left behind would count the next test's ticks on the static bus.
		ticks(60);
	}

	/**
	 * The delayed listeners count only the END phase of each server tick, so one call to
	 * tickServer advances each wait by exactly one.
	 */
	private void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			server.tickServer();
	}

	private ItemStack finish(String stew, int count, Level world) {
		// A stack of count 1 comes back as a new Items.f_42399_ stack once it is used up; with
		// count 2, one stew stays in hand and the Items.f_42399_ stack goes to the inventory, or
		// is dropped when the inventory is full.
		return StewGame.stew(stew).m_5922_(new ItemStack(StewGame.stew(stew), count), world, player);
	}

	/** Drinks one stew to its end, checking what every stew shares: the animation, duration, food and bowl. */
	private void drink(String stew, int useTicks, int foodLevel, float saturation) {
		Item item = StewGame.stew(stew);
		assertEquals(UseAnim.DRINK, item.m_6164_(new ItemStack(item)));
		assertEquals(useTicks, item.m_8105_(new ItemStack(item)));
		// Finishing a single stew empties the stack, so m_5922_ must return its Items.f_42399_
		// stack rather than the original one.
		assertSame(Items.f_42399_, finish(stew, 1, level).m_41720_());
		assertEquals(foodLevel, player.foodLevel);
		// The tolerance allows for float saturation such as glowingstew's 9.8f.
		assertEquals(saturation, player.saturation, 1e-4);
	}

	private void assertEffects(MobEffectInstance... effects) {
		// The comparison is ordered, so the player's effect map has to keep effects in the order
		// they were applied, and each test lists them in that order.
		assertEquals(List.of(effects), List.copyOf(player.activeEffects.values()));
	}

	private static String resource(String path) throws IOException {
		try (InputStream in = RandomStewsModTest.class.getResourceAsStream(path)) {
			// A missing resource fails the test, with the path as the message.
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	// Mod loading and the creative tab

	@Test
	void loadingRegistersTheTenStewsInTheTabWithTheirResources() throws IOException {
		// Only the mod's namespace is kept, and the registry's order is preserved for the ordered
		// comparison with STEWS.
		List<String> names = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.namespace().equals(RandomStewsMod.MODID)).map(ResourceLocation::path).toList();
		assertEquals(STEWS, names);
		String lang = resource("/assets/random_stews/lang/en_us.json");
		for (String name : STEWS) {
			assertSame(RandomStewsModTabs.TAB_RARESTEWS, StewGame.stew(name).properties.tab);
			assertTrue(lang.contains("\"item.random_stews." + name + "\""), name);
			assertTrue(resource("/assets/random_stews/models/item/" + name + ".json").contains("random_stews:item/" + name));
			// The result is discarded: this call only checks that the texture exists, through the
			// null check in resource.
			resource("/assets/random_stews/textures/item/" + name + ".png");
		}
		assertEquals("tabrarestews", RandomStewsModTabs.TAB_RARESTEWS.label);
		assertSame(RandomStewsModItems.RARESTEW.get(), RandomStewsModTabs.TAB_RARESTEWS.m_6976_().m_41720_());
		assertFalse(RandomStewsModTabs.TAB_RARESTEWS.hasSearchBar());
		assertTrue(resource("/META-INF/mods.toml").contains("modId=\"random_stews\""));
	}

	// Drinking each stew

	@Test
	void overworldStewSendsHappyVillagerParticlesAndHeals() {
		// Food climbs from 4 to 14; the particle record matches the procedure's call with count 5
		// at the player's position.
		drink("overworldstew", 40, 14, 14);
		assertEquals(List.of(new Level.Particle(ParticleTypes.f_123748_, 0.5, 64, 0.5, 5)), level.particles);
		assertEffects(new MobEffectInstance(MobEffects.f_19605_, 600, 0), new MobEffectInstance(MobEffects.f_19596_, 1200, 0),
				new MobEffectInstance(MobEffects.f_19616_, 1200, 0));
	}

	@Test
	void netherStewSetsOnFireAndProtects25TicksLater() {
		drink("netherstew_1", 28, 12, 12);
		// The fire starts at once; 24 ticks bring no effects and the 25th adds all four, which
		// fixes the wait at exactly 25.
		assertEquals(20, player.remainingFireTicks);
		ticks(24);
		assertEffects();
		ticks(1);
		assertEffects(new MobEffectInstance(MobEffects.f_19606_, 1900, 1), new MobEffectInstance(MobEffects.f_19607_, 2500, 0),
				new MobEffectInstance(MobEffects.f_19617_, 2500, 3), new MobEffectInstance(MobEffects.f_19605_, 1000, 0));
	}

	@Test
	void endStewLevitatesThenLetsTheDrinkerFloatDown() {
		MobEffectInstance levitation = new MobEffectInstance(MobEffects.f_19620_, 60, 0);
		drink("endstew", 40, 20, 20);
		// After 59 ticks only the effect applied at once is present; the 60th tick reaches the
		// wait of 60 given to start and adds the other three after it.
		ticks(59);
		assertEffects(levitation);
		ticks(1);
		assertEffects(levitation, new MobEffectInstance(MobEffects.f_19591_, 1200, 0), new MobEffectInstance(MobEffects.f_19611_, 2400, 0),
				new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
	}

	@Test
	void repugnantStewPoisonsAndWeakens() {
		drink("repugnantstew", 25, 7, 7);
		assertEffects(new MobEffectInstance(MobEffects.f_19614_, 150, 1), new MobEffectInstance(MobEffects.f_19609_, 2500, 0),
				new MobEffectInstance(MobEffects.f_19597_, 2500, 0), new MobEffectInstance(MobEffects.f_19613_, 800, 0), new MobEffectInstance(MobEffects.f_19612_, 400, 0));
	}

	@Test
	void rareStewRegeneratesAndWeakens() {
		drink("rarestew", 46, 9, 9);
		assertEffects(new MobEffectInstance(MobEffects.f_19605_, 2500, 0), new MobEffectInstance(MobEffects.f_19613_, 2400, 0),
				new MobEffectInstance(MobEffects.f_19599_, 1100, 0));
	}

	@Test
	void glowingStewStrikesAVisualBoltAtTheDrinker() {
		// Saturation ends at 9.8, below the food level of 11.
		drink("glowingstew", 42, 11, 9.8f);
		assertEquals(List.of(new Level.Particle(ParticleTypes.f_123767_, 0.5, 64, 0.5, 5)), level.particles);
		// The bolt stands half a block above the player's y of 64.
		assertEquals("[LightningBolt at (0.5, 64.5, 0.5) visual only]", level.entities.toString());
		assertEffects(new MobEffectInstance(MobEffects.f_19619_, 2500, 0), new MobEffectInstance(MobEffects.f_19598_, 2090, 1),
				new MobEffectInstance(MobEffects.f_19596_, 1300, 1), new MobEffectInstance(MobEffects.f_19611_, 2500, 0));
	}

	@Test
	void rainbowStewChimesTellsEveryoneAndGivesSixteenEffects60TicksLater() {
		// A second player shows that the broadcast goes to every player on the server, not only
		// the drinker.
		ServerPlayer other = new ServerPlayer();
		server.m_6846_().players.add(other);
		drink("rainbowstew", 36, 12, 12);
		assertEquals(3, level.sounds.size());
		assertTrue(level.sounds.stream().allMatch(s -> s.sound().location().toString().equals("minecraft:block.amethyst_block.place") && s.y() == 64.5));
		assertEquals(List.of(FIRST_MESSAGE), other.messages);
		// At 59 ticks the drinker has only the first message and no effects; the 60th tick brings
		// the second message and all 16 effects.
		ticks(59);
		assertEquals(List.of(FIRST_MESSAGE), player.messages);
		assertEffects();
		ticks(1);
		assertEquals(List.of(FIRST_MESSAGE, "Your luck seems to be drained.."), other.messages);
		assertEquals(16, player.activeEffects.size());
		// Besides the count, one effect's duration and amplifier are pinned down: 1900 ticks at
		// amplifier 4.
		assertEquals(new MobEffectInstance(MobEffects.f_19617_, 1900, 4), player.activeEffects.get(MobEffects.f_19617_));
	}

	@Test
	void marineStewLetsTheDrinkerSwim() {
		drink("marinestew", 30, 14, 14);
		assertEffects(new MobEffectInstance(MobEffects.f_19593_, 1300, 0), new MobEffectInstance(MobEffects.f_19608_, 1300, 2),
				new MobEffectInstance(MobEffects.f_19592_, 1300, 0));
	}

	@Test
	void deathStewSmokesAndWithers() {
		// DeathStewItem's 2 and 1f bring food from 4 to 6 and saturation from 0 to 4; the smoke is
		// a single particle.
		drink("death_stew", 32, 6, 4);
		assertEquals(List.of(new Level.Particle(ParticleTypes.f_123755_, 0.5, 64, 0.5, 1)), level.particles);
		assertEffects(new MobEffectInstance(MobEffects.f_19615_, 550, 0), new MobEffectInstance(MobEffects.f_19602_, 1, 0),
				new MobEffectInstance(MobEffects.f_19612_, 900, 0), new MobEffectInstance(MobEffects.f_19610_, 500, 0));
	}

	@Test
	void tntStewStrikesFourBoltsThenExplodes40TicksLater() {
		drink("tn_tstew", 30, 10, 10);
		// The four bolts sit 8 blocks from 0.5 along x and z in both directions, at y 64.5.
		String bolts = "LightningBolt at (8.5, 64.5, 0.5) visual only, LightningBolt at (-7.5, 64.5, 0.5) visual only, "
				+ "LightningBolt at (0.5, 64.5, 8.5) visual only, LightningBolt at (0.5, 64.5, -7.5) visual only";
		assertEquals("[" + bolts + "]", level.entities.toString());
		// No explosion after 39 ticks; the 40th adds one of size 6 at the player's position, and
		// four entities of type PrimedTnt appear at the bolts' x and z, but at y 64.0.
		ticks(39);
		assertEquals(List.of(), level.explosions);
		ticks(1);
		assertEquals(List.of(new Explosion(0.5, 64, 0.5, 6, Explosion.BlockInteraction.BREAK)), level.explosions);
		assertEquals("[" + bolts + ", PrimedTnt at (8.5, 64.0, 0.5), PrimedTnt at (-7.5, 64.0, 0.5), PrimedTnt at (0.5, 64.0, 8.5), PrimedTnt at (0.5, 64.0, -7.5)]",
				level.entities.toString());
	}

	// What the drinking rests on

	@Test
	void creativePlayerKeepsTheStewAndGetsNoBowl() {
		// With this flag set, the item code gives out no Items.f_42399_ stack, and the test
		// expects the very same stack back with its count still at 1.
		player.m_150110_().f_35937_ = true;
		ItemStack stack = new ItemStack(StewGame.stew("rarestew"));
		assertSame(stack, StewGame.stew("rarestew").m_5922_(stack, level, player));
		assertEquals(1, stack.count);
		assertEquals(List.of(), player.m_150109_().items);
		assertEquals(List.of(), player.dropped);
	}

	@Test
	void bowlGoesIntoTheInventoryOrIsDroppedWhenStewsRemain() {
		// Two stews leave one in hand, and the Items.f_42399_ stack is accepted by m_36054_ into
		// the inventory.
		ItemStack rest = finish("marinestew", 2, level);
		assertEquals("1 random_stews:marinestew", rest.toString());
		assertEquals("[1 minecraft:bowl]", player.m_150109_().items.toString());
		// Items.f_42616_ stacks are added until m_36054_ refuses one, so the second drink finds
		// the inventory full and its Items.f_42399_ stack goes through m_36176_ into dropped.
		while (player.m_150109_().m_36054_(new ItemStack(Items.f_42616_)))
			;
		finish("marinestew", 2, level);
		assertEquals("[1 minecraft:bowl]", player.dropped.toString());
	}

	@Test
	void delayedPartsRunOnceAndLeaveTheBus() {
		for (String stew : List.of("netherstew_1", "endstew", "rainbowstew", "tn_tstew"))
			finish(stew, 1, level);
		// After the first 60 ticks every delayed part has run; the effects are cleared and the
		// entities counted, so the next 60 ticks must add nothing if each listener unregistered.
		ticks(60);
		player.activeEffects.clear();
		int entities = level.entities.size();
		ticks(60);
		assertEffects();
		// Two messages, both from rainbowstew, and a single explosion from tn_tstew show that each
		// delayed part ran only once.
		assertEquals(2, player.messages.size());
		assertEquals(1, level.explosions.size());
		assertEquals(entities, level.entities.size());
	}

	@Test
	void clientSideLevelGetsNoBoltsParticlesExplosionsOrBroadcasts() {
		// A level built with true is client-side: the asserts expect it to get no entities,
		// particles, explosions or messages, while the three sounds and the effects still apply.
		Level client = new Level(true);
		for (String stew : List.of("overworldstew", "glowingstew", "rainbowstew", "tn_tstew"))
			finish(stew, 1, client);
		ticks(60);
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), client.particles);
		assertEquals(List.of(), client.explosions);
		assertEquals(List.of(), player.messages);
		assertEquals(3, client.sounds.size());
		assertTrue(player.activeEffects.containsKey(MobEffects.f_19619_));
	}

	@Test
	void nullEntityChangesNothing() {
		// Each procedure that takes an entity is given null and must return before it touches the
		// level or the bus; the 60 ticks show that no delayed part was started either.
		DeathStewPlayerFinishesUsingItemProcedure.execute(level, 0, 64, 0, null);
		GlowingstewFoodEatenProcedure.execute(level, 0, 64, 0, null);
		OverworldstewFoodEatenProcedure.execute(level, 0, 64, 0, null);
		RainbowstewFoodEatenProcedure.execute(level, 0, 64, 0, null);
		Netherstew1FoodEatenProcedure.execute(level, null);
		EndstewFoodEatenProcedure.execute(level, null);
		MarinestewPlayerFinishesUsingItemProcedure.execute(null);
		RarestewFoodEatenProcedure.execute(null);
		RepugnantstewFoodEatenProcedure.execute(null);
		EntityinternalspawnProcedure.execute(null);
		RemoveitemwhentradedProcedure.execute(null);
		ticks(60);
		assertEquals(List.of(), level.particles);
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(), level.entities);
		assertEquals(List.of(), player.messages);
	}

	@Test
	void rainbowStewSkipsItsMessagesWhenNoServerRuns() {
		// With no server running, the messages are skipped but the 16 effects are still applied
		// after the wait.
		ServerLifecycleHooks.handleServerStopped(server);
		finish("rainbowstew", 1, level);
		ticks(60);
		assertEquals(List.of(), player.messages);
		assertEquals(16, player.activeEffects.size());
	}

	// Furnace, trades, network and the loose procedures

	private static int burnTime(Item item, int burnTime) {
		// The event starts with the given burn time, so an item without a handler comes back
		// unchanged, as 300 does for rarestew and Items.f_42399_.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private static List<VillagerTrades.ItemListing> levelOneTrades(VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		// Only level 1 gets a list, since only that level is read back.
		trades.put(1, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades.get(1);
	}

	@Test
	void netherStewBurns12000Ticks() {
		assertEquals(12000, burnTime(StewGame.stew("netherstew_1"), 0));
	}

	@Test
	void clericSellsTheRareStew() {
		// The expected listing is compared through its toString, so the price, the second price,
		// the item for sale, maxTrades, xp and priceMult all have to match.
		assertEquals("[BasicItemListing[price=15 minecraft:emerald, price2=3 minecraft:golden_apple, forSale=1 random_stews:rarestew, maxTrades=2, xp=12, priceMult=0.0]]",
				levelOneTrades(VillagerProfession.f_35589_).toString());
	}

	@Test
	void otherItemsAndProfessionsAreLeftAlone() {
		assertEquals(300, burnTime(StewGame.stew("rarestew"), 300));
		assertEquals(300, burnTime(Items.f_42399_, 300));
		assertEquals(List.of(), levelOneTrades(new VillagerProfession("farmer")));
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// Three message types registered in a row must take the ids 0, 1 and 2 in call order; the
		// encoders and handlers do nothing, since only the id assignment is checked.
		for (Class<?> type : List.of(String.class, Integer.class, Long.class))
			RandomStewsMod.addNetworkMessage(type, (message, buf) -> {
			}, buf -> null, (message, context) -> {
			});
		assertEquals("random_stews:random_stews", RandomStewsMod.PACKET_HANDLER.name.toString());
		assertEquals("1", RandomStewsMod.PACKET_HANDLER.protocolVersion);
		assertEquals(Map.of(0, String.class, 1, Integer.class, 2, Long.class), RandomStewsMod.PACKET_HANDLER.messages);
	}

	@Test
	void spawnProcedureLeavesTradeItem6AndCount0() {
		EntityinternalspawnProcedure.execute(player);
		// Both values are stored as doubles: tradeItem1 as 6.0 and tradeCount1 as 0.0.
		assertEquals(Map.of("tradeItem1", 6.0, "tradeCount1", 0.0), player.getPersistentData().values);
	}

	/** A menu that supplies its slots by number, as a mod's own menu does. */
	private static class SlotMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		/**
		 * Slot 0 starts with three Items.f_42616_, so one trade leaves two.
		 */
		final Map<Integer, Slot> slots = new HashMap<>(Map.of(0, new Slot(new ItemStack(Items.f_42616_, 3))));

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}
	}

	@Test
	void tradingTakesOneItemFromSlotZero() {
		SlotMenu menu = new SlotMenu();
		// The procedure finds the menu through this field, and the slots through the menu's
		// Supplier.
		player.f_36096_ = menu;
		RemoveitemwhentradedProcedure.execute(player);
		// One item is taken from slot 0, and the menu's changes are broadcast exactly once.
		assertEquals(2, menu.slots.get(0).stack.count);
		assertEquals(1, menu.broadcasts);
	}

	@Test
	void tradingLeavesOtherEntitiesAndMenusAlone() {
		// A plain Player rather than a ServerPlayer, whose menu the test expects to stay at 3
		// items with no broadcast.
		Player notOnServer = new Player();
		SlotMenu menu = new SlotMenu();
		notOnServer.f_36096_ = menu;
		RemoveitemwhentradedProcedure.execute(notOnServer);
		AbstractContainerMenu plain = new AbstractContainerMenu() {
		};
		// A menu without the Supplier of slots, which the test expects the procedure to leave
		// alone.
		player.f_36096_ = plain;
		RemoveitemwhentradedProcedure.execute(player);
		assertEquals(3, menu.slots.get(0).stack.count);
		assertEquals(0, menu.broadcasts + plain.broadcasts);
	}
}
