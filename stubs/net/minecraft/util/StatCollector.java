// Stand-in for Minecraft 1.7.10's StatCollector: translates from the en_US.lang of the loaded mods.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector
{
	private static final Properties lang = new Properties();
	
	/** What the game does when it loads a mod: reads its assets/<modid>/lang/en_US.lang. */
	public static void loadLanguage(String modid) throws IOException
	{
		lang.load(new InputStreamReader(StatCollector.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"), "UTF-8"));
	}
	
	public static String func_74838_a(String key)
	{
		return lang.getProperty(key, key);
	}
}
