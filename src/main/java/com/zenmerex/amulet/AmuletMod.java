/*
 * Declares the mod, which requires Baubles to load first, and forwards each of FML's pre-init,
 * init and post-init events to one static CommonProxy, so all setup happens there in that order.
 */
package com.zenmerex.amulet;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "amulet", dependencies = "required-after:Baubles")
public class AmuletMod
{
	public static CommonProxy proxy = new CommonProxy();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
