/*
 * Adds shaped ore-dictionary recipes for all eight amulet tiers, keyed by metadata. Wood (0) is
 * the base tier. Stone (1) upgrades wood, iron (2) upgrades stone, and gold (3) upgrades iron.
 * Diamond (4) and emerald (6) upgrade gold, while quartz (5) and lapis (7) upgrade iron. String
 * keys are ore-dictionary names, so any registered match is accepted.
 */
package com.zenmerex.amulet;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ModRecipe
{
	public static void init()
	{
		// ModItem.amulet must already exist, so this runs after ModItem.init() in preInit.
		addOreDictRecipe(new ItemStack(ModItem.amulet),"ABA","BCB","ABA",'A',new ItemStack(Items.field_151121_aF),'B',"logWood",'C',new ItemStack(Blocks.field_150410_aZ));
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 1),"AAA","ABA","AAA",'B',new ItemStack(ModItem.amulet),'A',"stone");
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 2),"ABA","BCB","ABA",'A',new ItemStack(Items.field_151121_aF),'B',"ingotIron",'C',new ItemStack(ModItem.amulet, 1, 1));
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 3),"ABA","BCB","ABA",'A',new ItemStack(Items.field_151121_aF),'B',"ingotGold",'C',new ItemStack(ModItem.amulet, 1, 2));
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 4),"ABA","DCD","ABA",'A',new ItemStack(Blocks.field_150359_w),'B',"gemDiamond",'C',new ItemStack(ModItem.amulet, 1, 3),'D',new ItemStack(Items.field_151121_aF));
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 6),"ABA","BCB","ABA",'A',new ItemStack(Items.field_151121_aF),'B',"gemEmerald",'C',new ItemStack(ModItem.amulet, 1, 3));
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 5),"AAA","ABA","AAA",'B',new ItemStack(ModItem.amulet, 1, 2),'A',"gemQuartz");
		addOreDictRecipe(new ItemStack(ModItem.amulet, 1, 7),"ABA", "CDC", "ACA", 'A', new ItemStack(Items.field_151121_aF), 'B', "blockLapis", 'C', "gemLapis",'D',new ItemStack(ModItem.amulet,1,2));
	}
	
	/**
	 * The raw list returned by func_77592_b() is what makes the add unchecked.
	 */
	@SuppressWarnings("unchecked")
	private static void addOreDictRecipe(ItemStack output, Object... recipe)
	{
		// Each call appends one ShapedOreRecipe. The varargs pass through as its pattern and key
		// pairs.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(output, recipe));
    }
}
