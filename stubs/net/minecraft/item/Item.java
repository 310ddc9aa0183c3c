// Stand-in for Minecraft 1.7.10's Item (with Forge's durability bar): the setters keep their value.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	public boolean hasSubtypes;
	public int maxStackSize = 64;
	public CreativeTabs tab;
	
	public Item func_77627_a(boolean hasSubtypes)
	{
		this.hasSubtypes = hasSubtypes;
		return this;
	}
	
	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}
	
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean current)
	{
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}
	
	/**
	 * Empty here, whereas Minecraft's version adds one stack of the item with metadata 0 to the
	 * list.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
	}
	
	public void func_94581_a(IIconRegister register)
	{
	}
	
	public String func_77667_c(ItemStack stack)
	{
		return "item.null";
	}
	
	/**
	 * Returns null here, whereas Minecraft returns the item's own icon.
	 */
	public IIcon func_77617_a(int damage)
	{
		return null;
	}
	
	public boolean showDurabilityBar(ItemStack stack)
	{
		return false;
	}
	
	public double getDurabilityForDisplay(ItemStack stack)
	{
		return 0;
	}
}
