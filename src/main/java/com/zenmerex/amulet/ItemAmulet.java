/*
 * An eight-variant bauble amulet, with metadata 0 to 7 choosing its tier. The amulet soaks up
 * player damage from a per-stack absorption pool stored in NBT. When a player is hurt with the
 * amulet in bauble slot 0, the cooldown is 0, and health is under a tier fraction of max health,
 * the hit is taken from the pool first. Heavy hits also start the tier's cooldown. Tick callbacks
 * count the cooldown down and call broken() once the pool reaches exactly 0, which clears bauble
 * slot 0.
 */
package com.zenmerex.amulet;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ItemAmulet extends Item implements IAmulet, IBauble
{
	
	/**
	 * This equals the length of NAMES, COOLDOWN, ABSORPTION and ACTIVE. The icon and name lookups
	 * clamp metadata to types - 1.
	 */
	final int types = 8;
	
	IIcon[] icons;

	public ItemAmulet()
	{
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
		// Registering on the Forge event bus is what lets onPlayerHurt receive LivingHurtEvent.
		// Every construction registers again, so ModItem builds it only once.
		GameRegistry.registerItem(this, "amulet");
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean current)
	{
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			// Lowers cooldown by 2 per call, stopping at 0.
			if(getCooldown(stack) > 0)
				setCooldown(stack, Math.max(0, getCooldown(stack) - 2));
			// Only an exact 0 counts as broken. setAbsorption clamps at 0 through Math.max, so a
			// drained pool lands exactly on 0.
			if(getAbsorption(stack) == 0)
				broken(player, stack);
		}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean hasShiftDown)
	{
		if(GuiScreen.func_146272_n())
		{
			// "%s%" holds no regex metacharacters, so replaceAll swaps the literal marker for the
			// value.
			addStringToTooltip(StatCollector.func_74838_a("amulet.absorption").replaceAll("%s%", String.valueOf(getAbsorption(stack))), list);
			// Shown as the cooldown divided by 40 with int division. For example, 1200 shows as 30
			// and 39 shows as 0.
			addStringToTooltip(StatCollector.func_74838_a("amulet.cooldown").replaceAll("%s%", String.valueOf(getCooldown(stack)/40)), list);
			// The value is func_110138_aP() times the tier's ACTIVE fraction. For example, 20
			// times 0.2 gives 4.0, the same threshold that onPlayerHurt compares health against.
			addStringToTooltip(StatCollector.func_74838_a("amulet.active").replaceAll("%s%", String.valueOf(player.func_110138_aP() * ACTIVE[stack.func_77960_j()])), list);
		}
		else addStringToTooltip(StatCollector.func_74838_a("amulet.shiftinfo"), list);
	}
	
	static void addStringToTooltip(String s, List<String> tooltip)
	{
		// Converts '&' to \247, the section sign Minecraft reads as a formatting-code prefix, so
		// language files can write colours with '&'.
		tooltip.add(s.replaceAll("&","\247"));
	}
	
	/**
	 * The index is the metadata, and quartz is 5 and emerald is 6 here, unlike the declaration
	 * order in Config.
	 */
	public static final String[] NAMES = {"wood","stone","iron","gold","diamond","quartz","emerald","lapis"};
	/**
	 * These copy Config's values once, when the class initializes. Later changes to Config fields
	 * are not seen.
	 */
	public static final int[] COOLDOWN = {Config.cdWood,Config.cdStone,Config.cdIron,Config.cdGold,Config.cdDiamond,Config.cdQuartz,Config.cdEmerald,Config.cdLapis};
	public static final float[] ABSORPTION = {Config.abspWood,Config.abspStone,Config.abspIron,Config.abspGold,Config.abspDiamond,Config.abspQuartz,Config.abspEmerald,Config.abspLapis};
	public static final float[] ACTIVE = {0.2f,0.25f,0.4f,0.55f,0.65f,0.5f,0.7f,0.45f};
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for(int i=0;i<types;i++)
		{
			list.add(new ItemStack(item,1,i));
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
	{
		icons = new IIcon[types];
		for(int i=0;i<icons.length;i++)
		{
			// The texture names are built from NAMES. For example, metadata 0 gives
			// "amulet:woodamulet".
			icons[i] = iconRegister.func_94245_a("amulet:" + NAMES[i] + "amulet");
		}
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata above 7 is clamped to the last entry. For example, 9 gives "item.lapisamulet".
		return "item." + NAMES[Math.min(types-1, stack.func_77960_j())] + "amulet";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage)
	{
		return icons[Math.min(icons.length - 1, damage)];
	}
	
	public static boolean isAmulet(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() instanceof IAmulet;  
	}
	
	public static ItemStack getAmulet(EntityPlayer player)
	{
		InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
		// Only bauble slot 0 is checked. If it holds no IAmulet item, the result is null.
		ItemStack stack = baubles.func_70301_a(0);
		return isAmulet(stack) ? stack : null;
	}
	
	public static final String TAG_COOLDOWN = "cooldown";
	public static final String TAG_ABSORPTION = "absorption";
	
	@Override
	public int getCooldown(ItemStack stack)
	{
		// A stack without the tag reads as cooldown 0, which means ready.
		return ItemNBTHelper.getInt(stack, TAG_COOLDOWN, 0);
	}

	@Override
	public void setCooldown(ItemStack stack, int cool)
	{
		ItemNBTHelper.setInt(stack, TAG_COOLDOWN, cool);
	}

	@Override
	public float getAbsorption(ItemStack stack)
	{
		// When the tag is absent, the default is the tier's full absorption, so a fresh amulet
		// reads as full without any NBT.
		return ItemNBTHelper.getFloat(stack, TAG_ABSORPTION, ABSORPTION[stack.func_77960_j()]);
	}

	@Override
	public void setAbsorption(ItemStack stack, float abs)
	{
		ItemNBTHelper.setFloat(stack, TAG_ABSORPTION, abs);
	}

	@Override
	public void run(EntityPlayer player, ItemStack stack)
	{
		int meta = stack.func_77960_j();
		switch(meta)
		{
		case 0:break;
		default:break;
		}
	}
	
	@Override
	public void broken(EntityPlayer player, ItemStack stack)
	{
		player.func_145747_a(new ChatComponentTranslation("amulet.amuletBroken").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
		// The slot cleared is bauble slot 0, whichever stack triggered the call.
		InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
		baubles.func_70299_a(0, null);
	}
	
	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			if(getAmulet(player) != null)
			{
				ItemStack stack = getAmulet(player);
				IAmulet amulet = (IAmulet) stack.func_77973_b();
				// Both conditions must hold: the cooldown is ready and current health is under max
				// times ACTIVE. For example, with max 20 and wood's 0.2, health must be below 4.
				if(amulet.getCooldown(stack) == 0 && player.func_110143_aJ() < player.func_110138_aP() * ACTIVE[stack.func_77960_j()])
				{
					// A heavy hit starts the cooldown. That means one larger than half of max
					// health, or one larger than current health. Smaller hits are absorbed without
					// a cooldown.
					if(event.ammount > player.func_110138_aP()/2 || (event.ammount > player.func_110143_aJ()))
					{
						amulet.setCooldown(stack, COOLDOWN[stack.func_77960_j()]);
					}
					// remaining damage is based on the absorption before this hit
					float absorption = amulet.getAbsorption(stack);
					amulet.setAbsorption(stack, Math.max(0, absorption - event.ammount));
					// With absorption 10 and damage 4, the pool becomes 6 and the damage 0. With
					// damage 15, the pool becomes 0 and 5 gets through. With damage 10, both the
					// pool and the damage become 0, and the next tick calls broken().
					event.ammount = absorption - event.ammount > 0 ? 0 : event.ammount - absorption;
					amulet.run(player, stack);
				}
			}
		}
	}

	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}

	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack)
	{
		// Limits the item to the bauble amulet slot.
		return BaubleType.AMULET;
	}

	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player)
	{
		
	}

	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
	{
		
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack)
	{
		// The bar shows only once some absorption has been spent.
		return getAbsorption(stack) < getMaxAbsorption(stack);
	}
	
	@Override
	public double getDurabilityForDisplay(ItemStack stack)
	{
		// Reports the spent fraction. For example, 30 left of 40 gives 0.25.
		return 1 - getAbsorption(stack)/getMaxAbsorption(stack);
	}
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase entity)
	{
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(getCooldown(itemstack) > 0)
				setCooldown(itemstack, getCooldown(itemstack) - 1);
			if(getAbsorption(itemstack) == 0)
				broken(player, itemstack);
		}
	}

	@Override
	public int getMaxCooldown(ItemStack stack)
	{
		return COOLDOWN[stack.func_77960_j()];
	}

	@Override
	public float getMaxAbsorption(ItemStack stack)
	{
		return ABSORPTION[stack.func_77960_j()];
	}
}
