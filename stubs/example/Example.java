// The game's part, which no registry serves: loads the mod as Minecraft 1.7.10 with FML does, then
// a player wearing an amulet takes hits. Arguments: <config folder> <tier 0-7> <damage>...
package example;

import java.io.File;
import java.lang.reflect.Method;

import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;
import com.zenmerex.amulet.AmuletMod;
import com.zenmerex.amulet.ItemAmulet;
import com.zenmerex.amulet.ModItem;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Example
{
	/** Loads a mod as FML does: its language file, then its event handlers in order. */
	public static void load(Class<?> modClass, File configDirectory) throws Exception
	{
		StatCollector.loadLanguage(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.newInstance();
		for(Object event : new Object[]{new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for(Method method : modClass.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}
	
	public static void main(String[] args) throws Exception
	{
		load(AmuletMod.class, new File(args[0]));
		ItemAmulet amulet = (ItemAmulet)ModItem.amulet;
		ItemStack stack = new ItemStack(amulet, 1, Integer.parseInt(args[1]));
		EntityPlayer player = new EntityPlayer();
		InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
		baubles.func_70299_a(0, stack);
		for(int i = 2; i < args.length; i++)
		{
			LivingHurtEvent event = new LivingHurtEvent(player, Float.parseFloat(args[i]));
			MinecraftForge.EVENT_BUS.post(event);
			// Health drops by exactly what the event leaves, whereas the game still applies armour
			// and potion reductions after the event.
			player.func_70606_j(player.func_110143_aJ() - event.ammount);
			// The amulet ticks once per hit, whereas Baubles calls onWornTick on every game tick.
			if(baubles.func_70301_a(0) == stack)
				amulet.onWornTick(stack, player);
			System.out.println("hit " + args[i] + ": " + event.ammount + " through, health " + player.func_110143_aJ() + ", absorption " + amulet.getAbsorption(stack) + ", cooldown " + amulet.getCooldown(stack) + ", worn " + (baubles.func_70301_a(0) == stack));
			for(Object message : player.messages)
				System.out.println(StatCollector.func_74838_a(((ChatComponentTranslation)message).key));
			player.messages.clear();
		}
	}
}
