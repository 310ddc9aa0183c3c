// Stand-in for Baubles' InventoryBaubles: four slots, 0 the amulet's.
package baubles.common.container;

import net.minecraft.item.ItemStack;

public class InventoryBaubles
{
	private final ItemStack[] slots = new ItemStack[4];
	
	public ItemStack func_70301_a(int slot)
	{
		return slots[slot];
	}
	
	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
	}
}
