/*
 * Reads and writes named int and float values in an item stack's NBT tag. Reads never add a tag: a
 * stack with no tag, or a tag without the key, gives the caller's default. Writes go through
 * getTag, which first attaches an empty compound when the stack has none, so the value stays on
 * that stack.
 */
package com.zenmerex.amulet;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper
{
	/**
	 * Gives the stack a tag first if it has none.
	 */
	private static NBTTagCompound getTag(ItemStack stack)
	{
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}
	
	private static boolean hasKey(ItemStack stack, String tag)
	{
		// The && short-circuit keeps a stack with no tag from having its null tag read.
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b(tag);
	}
	
	public static int getInt(ItemStack stack, String tag, int defaultExpected)
	{
		return hasKey(stack, tag) ? stack.func_77978_p().func_74762_e(tag) : defaultExpected;
	}
	
	public static void setInt(ItemStack stack, String tag, int value)
	{
		getTag(stack).func_74768_a(tag, value);
	}
	
	public static float getFloat(ItemStack stack, String tag, float defaultExpected)
	{
		return hasKey(stack, tag) ? stack.func_77978_p().func_74760_g(tag) : defaultExpected;
	}
	
	public static void setFloat(ItemStack stack, String tag, float value)
	{
		getTag(stack).func_74776_a(tag, value);
	}
}
