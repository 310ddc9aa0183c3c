/*
 * Contract for an amulet whose cooldown and absorption are stored per ItemStack. ItemAmulet's hurt
 * handler casts the equipped item to this interface and calls it to read and spend absorption,
 * start the cooldown, and run the effect.
 */
package com.zenmerex.amulet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IAmulet 
{
	int getCooldown(ItemStack stack);
	
	int getMaxCooldown(ItemStack stack);
	
	void setCooldown(ItemStack stack, int cool);
	
	float getAbsorption(ItemStack stack);
	
	float getMaxAbsorption(ItemStack stack);
	
	void setAbsorption(ItemStack stack, float abs);
	
	void run(EntityPlayer player, ItemStack stack);
	
	void broken(EntityPlayer player, ItemStack stack);
}
