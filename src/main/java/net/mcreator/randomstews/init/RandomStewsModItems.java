/*
 * Declares ten food items in a deferred register under the mod id. RandomStewsMod's constructor
 * attaches REGISTRY to the mod bus, and each lambda builds its item only when registration
 * happens. A RegistryObject's get() works only after that point, and the other classes here call
 * get() inside handlers and methods, never at class load.
 */
package net.mcreator.randomstews.init;

import net.mcreator.randomstews.RandomStewsMod;
import net.mcreator.randomstews.item.DeathStewItem;
import net.mcreator.randomstews.item.EndstewItem;
import net.mcreator.randomstews.item.GlowingstewItem;
import net.mcreator.randomstews.item.MarinestewItem;
import net.mcreator.randomstews.item.Netherstew1Item;
import net.mcreator.randomstews.item.OverworldstewItem;
import net.mcreator.randomstews.item.RainbowstewItem;
import net.mcreator.randomstews.item.RarestewItem;
import net.mcreator.randomstews.item.RepugnantstewItem;
import net.mcreator.randomstews.item.TNTstewItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomStewsModItems {
	/**
	 * This must stay above the register calls: static fields initialize in source order, so
	 * REGISTRY would still be null when those calls ran.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RandomStewsMod.MODID);
	public static final RegistryObject<Item> OVERWORLDSTEW = REGISTRY.register("overworldstew", () -> new OverworldstewItem());
	public static final RegistryObject<Item> NETHERSTEW_1 = REGISTRY.register("netherstew_1", () -> new Netherstew1Item());
	public static final RegistryObject<Item> ENDSTEW = REGISTRY.register("endstew", () -> new EndstewItem());
	public static final RegistryObject<Item> REPUGNANTSTEW = REGISTRY.register("repugnantstew", () -> new RepugnantstewItem());
	public static final RegistryObject<Item> RARESTEW = REGISTRY.register("rarestew", () -> new RarestewItem());
	public static final RegistryObject<Item> GLOWINGSTEW = REGISTRY.register("glowingstew", () -> new GlowingstewItem());
	public static final RegistryObject<Item> RAINBOWSTEW = REGISTRY.register("rainbowstew", () -> new RainbowstewItem());
	public static final RegistryObject<Item> MARINESTEW = REGISTRY.register("marinestew", () -> new MarinestewItem());
	public static final RegistryObject<Item> DEATH_STEW = REGISTRY.register("death_stew", () -> new DeathStewItem());
	/**
	 * Registry names are fixed strings, not derived from field names, so TN_TSTEW registers as
	 * "tn_tstew"; editing a string changes that item's registered id.
	 */
	public static final RegistryObject<Item> TN_TSTEW = REGISTRY.register("tn_tstew", () -> new TNTstewItem());
}
