/*
 * Runs the mod's setup in preInit: config values load first, then the item is built, then recipes
 * that need that item are added.
 */
package com.zenmerex.amulet;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent event)
	{
		// This must come before ModItem.init(), because ItemAmulet copies Config's fields into its
		// static arrays when that class is first loaded.
		new Config(event);
		ModItem.init();
		ModRecipe.init();
	}
	
	public void init(FMLInitializationEvent event)
	{
	
	}
	
	public void postInit(FMLPostInitializationEvent event)
	{
	
	}
}
