// Stand-in for Baubles' PlayerHandler: one baubles inventory for each player.
package baubles.common.lib;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.common.container.InventoryBaubles;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerHandler
{
	private static final Map<EntityPlayer, InventoryBaubles> inventories = new WeakHashMap<EntityPlayer, InventoryBaubles>();
	
	public static InventoryBaubles getPlayerBaubles(EntityPlayer player)
	{
		if(!inventories.containsKey(player))
			inventories.put(player, new InventoryBaubles());
		return inventories.get(player);
	}
}
