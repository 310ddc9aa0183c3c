/*
 * Holds the single amulet item, created once in init().
 */
package com.zenmerex.amulet;

import net.minecraft.item.Item;

public class ModItem
{
	public static Item amulet;
	
	public static void init()
	{
		amulet = new ItemAmulet();
	}
}
