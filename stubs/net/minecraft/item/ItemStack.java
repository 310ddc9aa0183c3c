// Stand-in for Minecraft 1.7.10's ItemStack: an item or block, metadata and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private Item item;
	private Block block;
	private int damage;
	private NBTTagCompound tag;
	
	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}
	
	/**
	 * The size is ignored here, whereas Minecraft's ItemStack keeps it as the stack size.
	 */
	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.damage = damage;
	}
	
	public ItemStack(Block block)
	{
		this.block = block;
	}
	
	public int func_77960_j()
	{
		return damage;
	}
	
	public Item func_77973_b()
	{
		return item;
	}
	
	public boolean func_77942_o()
	{
		return tag != null;
	}
	
	public NBTTagCompound func_77978_p()
	{
		return tag;
	}
	
	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}
}
