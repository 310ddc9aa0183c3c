/*
 * Loads the amulet settings from a Forge Configuration file and copies them into public static
 * fields. The constructor creates the config, reads every property into the fields, and saves the
 * file, so missing keys are written out with their defaults. The values live in static fields, so
 * the last constructor call wins. ItemAmulet reads the "absp" and "cd" fields into its static
 * tables.
 */
package com.zenmerex.amulet;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class Config 
{
	/**
	 * Kept static so registerConfig() can reach it without an instance. It is replaced on every
	 * constructor call.
	 */
	private static Configuration config;
	
	public static float abspWood;
	public static float abspStone;
	public static float abspIron;
	public static float abspGold;
	public static float abspDiamond;
	public static float abspEmerald;
	public static float abspQuartz;
	public static float abspLapis;
	
	public static int cdWood;
	public static int cdStone;
	public static int cdIron;
	public static int cdGold;
	public static int cdDiamond;
	public static int cdEmerald;
	public static int cdQuartz;
	public static int cdLapis;
	
	public static boolean enableRenderer;
	
	public static boolean enableDisplay;
	
	public Config(FMLPreInitializationEvent event)
	{
		// The file is amulet.cfg inside an "extrameteorp" folder under the mod configuration
		// directory that the event supplies.
		config = new Configuration(new File(new File(event.getModConfigurationDirectory(), "extrameteorp"), "amulet.cfg"));
		config.load();
		// Reading comes between load() and save(). Each get() either returns the stored value or
		// adds the default, so the save writes any new keys to disk.
		registerConfig();
		config.save();
	}
	
	private static void registerConfig()
	{
		// The absorption values are stored as ints and widened to float. For example, the default
		// 10 becomes 10.0f.
		abspWood = config.get("common", "abspWood", 10, StatCollector.func_74838_a("config.amulet.abspWood.desc")).getInt();
		abspStone = config.get("common", "abspStone", 20, StatCollector.func_74838_a("config.amulet.abspStone.desc")).getInt();
		abspIron = config.get("common", "abspIron", 40, StatCollector.func_74838_a("config.amulet.abspIron.desc")).getInt();
		abspGold = config.get("common", "abspGold", 80, StatCollector.func_74838_a("config.amulet.abspGold.desc")).getInt();
		abspDiamond = config.get("common", "abspDiamond", 160, StatCollector.func_74838_a("config.amulet.abspDiamond.desc")).getInt();
		abspEmerald = config.get("common", "abspEmerald", 120, StatCollector.func_74838_a("config.amulet.abspEmerald.desc")).getInt();
		abspQuartz = config.get("common", "abspQuartz", 70, StatCollector.func_74838_a("config.amulet.abspQuartz.desc")).getInt();
		abspLapis = config.get("common", "abspLapis", 70, StatCollector.func_74838_a("config.amulet.abspLapis.desc")).getInt();
		
		// Each cooldown is the count that ItemAmulet starts from after a heavy hit and then counts
		// down toward 0.
		cdWood = config.get("common", "cdWood", 1200, StatCollector.func_74838_a("config.amulet.cdWood.desc")).getInt();
		cdStone = config.get("common", "cdStone", 1200, StatCollector.func_74838_a("config.amulet.cdStone.desc")).getInt();
		cdIron = config.get("common", "cdIron", 1000, StatCollector.func_74838_a("config.amulet.cdIron.desc")).getInt();
		cdGold = config.get("common", "cdGold", 900, StatCollector.func_74838_a("config.amulet.cdGold.desc")).getInt();
		cdDiamond = config.get("common", "cdDiamond", 600, StatCollector.func_74838_a("config.amulet.cdDiamond.desc")).getInt();
		cdEmerald = config.get("common", "cdEmerald", 500, StatCollector.func_74838_a("config.amulet.cdEmerald.desc")).getInt();
		cdQuartz = config.get("common", "cdQuartz", 300, StatCollector.func_74838_a("config.amulet.cdQuartz.desc")).getInt();
		cdLapis = config.get("common", "cdLapis", 800, StatCollector.func_74838_a("config.amulet.cdLapis.desc")).getInt();
		
		// The two client flags live in their own "client" category. No shown code reads them.
		enableRenderer = config.get("client", "enableRenderer", true, StatCollector.func_74838_a("config.amulet.enableRenderer.desc")).getBoolean();
		
		enableDisplay = config.get("client", "enableDisplay", true, StatCollector.func_74838_a("config.amulet.enableDisplay.desc")).getBoolean();
	}
}
