// Stand-in for Minecraft 1.7.10's NBTTagCompound: named numbers; a missing one reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds only numbers, whereas Minecraft's compound also holds strings, lists and nested
	 * compounds.
	 */
	private final Map<String, Number> values = new HashMap<String, Number>();
	
	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}
	
	public int func_74762_e(String key)
	{
		return values.containsKey(key) ? values.get(key).intValue() : 0;
	}
	
	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}
	
	public float func_74760_g(String key)
	{
		return values.containsKey(key) ? values.get(key).floatValue() : 0;
	}
	
	public void func_74776_a(String key, float value)
	{
		values.put(key, value);
	}
}
