/*
 * Tests the amulet end to end against the stub game. The mod is loaded once from a config file
 * that holds edited and broken values. Each test then checks registration, names, recipes, the
 * tooltip, or hit and tick behaviour, mostly on a fresh stack worn in bauble slot 0. Hits go
 * through the Forge event bus, so the handler the mod registers decides how much damage passes.
 * The loaded item, the static registries, the recipe list and the shift flag are shared by all
 * tests.
 */
package com.zenmerex.amulet;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaubleType;
import baubles.common.lib.PlayerHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import example.Example;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemAmuletTest
{
	@TempDir
	static File configDirectory;
	static File configFile;
	static ItemAmulet amulet;
	
	@BeforeAll
	static void loadMod() throws Exception
	{
		// Edited iron values and a gold cooldown that is no number; every other key is missing.
		configFile = new File(configDirectory, "extrameteorp/amulet.cfg");
		// A fresh temp folder lacks the subfolder, and the write below would fail without it.
		configFile.getParentFile().mkdirs();
		Files.write(configFile.toPath(), "common.abspIron=30\ncommon.cdIron=1001\ncommon.cdGold=abc\n".getBytes());
		// Runs pre-init, init and post-init, so the config is read and saved, the item is
		// registered and the recipes are added before any test runs.
		Example.load(AmuletMod.class, configDirectory);
		amulet = (ItemAmulet)ModItem.amulet;
	}
	
	/**
	 * Builds a player at the given health (the stub clamps it to 0..20) wearing the stack in
	 * bauble slot 0; a null stack leaves the slot empty.
	 */
	static EntityPlayer wearing(ItemStack stack, float health)
	{
		EntityPlayer player = new EntityPlayer();
		player.func_70606_j(health);
		PlayerHandler.getPlayerBaubles(player).func_70299_a(0, stack);
		return player;
	}
	
	static float hit(EntityPlayer player, float damage)
	{
		LivingHurtEvent event = new LivingHurtEvent(player, damage);
		MinecraftForge.EVENT_BUS.post(event);
		// The damage left after every subscribed handler has run; Example subtracts this from
		// health.
		return event.ammount;
	}
	
	@Test
	void loadReadsConfigThenBuildsItemThenAddsRecipes()
	{
		assertEquals(1001, ItemAmulet.COOLDOWN[2]);
		// One recipe for each of the eight tiers.
		assertEquals(8, CraftingManager.func_77594_a().func_77592_b().size());
	}
	
	@Test
	void configFileUsesEditedValuesAndWritesDefaults() throws Exception
	{
		assertEquals(30, ItemAmulet.ABSORPTION[2]);
		// The gold cooldown reads the default of 900 because "abc" is not an int.
		assertEquals(900, ItemAmulet.COOLDOWN[3]);
		String file = new String(Files.readAllBytes(configFile.toPath()));
		// Keys missing from the file are saved back with their default and comment.
		assertTrue(file.contains("# Absorption of the wooden amulet\ncommon.abspWood=10\n"));
		assertTrue(file.contains("client.enableDisplay=true"));
	}
	
	@Test
	void itemIsRegisteredWithEightTiers()
	{
		assertSame(amulet, GameRegistry.items.get("amulet"));
		assertEquals(1, amulet.maxStackSize);
		assertTrue(amulet.hasSubtypes);
		assertSame(CreativeTabs.field_78037_j, amulet.tab);
		List<ItemStack> list = new ArrayList<ItemStack>();
		amulet.func_150895_a(amulet, CreativeTabs.field_78037_j, list);
		assertEquals(8, list.size());
		assertEquals(7, list.get(7).func_77960_j());
	}
	
	@Test
	void namesAndIconsFollowTheTier()
	{
		assertEquals("Iron Amulet", StatCollector.func_74838_a(amulet.func_77667_c(new ItemStack(amulet, 1, 2)) + ".name"));
		// Metadata 9 lies past the last tier and gets tier 7's name, as it gets tier 7's icon
		// below.
		assertEquals("item.lapisamulet", amulet.func_77667_c(new ItemStack(amulet, 1, 9)));
		List<String> names = new ArrayList<String>();
		amulet.func_94581_a(name -> { names.add(name); return new IIcon(){}; });
		assertEquals(8, names.size());
		assertEquals("amulet:lapisamulet", names.get(7));
		assertSame(amulet.func_77617_a(7), amulet.func_77617_a(9));
	}
	
	@Test
	void eachTierIsCraftedAroundTheOneBefore()
	{
		// The index is the output tier and the value is the tier of the amulet in the centre slot,
		// with -1 where the centre is not an amulet; for example, tier 5 is crafted around tier 2.
		int[] before = {-1, 0, 1, 2, 3, 2, 3, 2};
		for(Object recipe : CraftingManager.func_77594_a().func_77592_b())
		{
			ShapedOreRecipe shaped = (ShapedOreRecipe)recipe;
			// Index 4 is the middle of a 3x3 grid stored row by row.
			ItemStack center = (ItemStack)shaped.grid[4];
			int tier = shaped.output.func_77960_j();
			assertEquals(before[tier], center.func_77973_b() == amulet ? center.func_77960_j() : -1);
		}
	}
	
	@Test
	void tooltipHintsShiftOrShowsTheState()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		amulet.setCooldown(stack, 400);
		List<String> lines = new ArrayList<String>();
		GuiScreen.shiftDown = false;
		amulet.func_77624_a(stack, new EntityPlayer(), lines, false);
		assertEquals(Arrays.asList("\2477Hold \247eShift\2477 for details"), lines);
		lines.clear();
		GuiScreen.shiftDown = true;
		amulet.func_77624_a(stack, new EntityPlayer(), lines, false);
		// A fresh iron stack reports its full 30 absorption, and a stored cooldown of 400 is shown
		// as 10.
		assertEquals(Arrays.asList("\2477Absorption left: \247a30.0", "\2477Cooldown: \247b10", "\2477Acts below \247c8.0\2477 health"), lines);
	}
	
	@Test
	void wornAmuletAbsorbsLightHitsBelowItsShare()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		EntityPlayer player = wearing(stack, 7);
		// At 7 health, below iron's 8, a hit of 5 is absorbed whole, the pool drops from 30 to 25,
		// and no cooldown starts.
		assertEquals(0, hit(player, 5));
		assertEquals(25, amulet.getAbsorption(stack));
		assertEquals(0, amulet.getCooldown(stack));
	}
	
	@Test
	void heavyHitStartsCooldownAndOnlyTheRestPasses()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		// Of the 35 damage, 30 is absorbed and 5 passes; the pool empties and the configured
		// cooldown of 1001 starts.
		assertEquals(5, hit(wearing(stack, 7), 35));
		assertEquals(0, amulet.getAbsorption(stack));
		assertEquals(1001, amulet.getCooldown(stack));
		ItemStack overHealth = new ItemStack(amulet, 1, 2);
		// A hit of 4 at 3 health is fully absorbed, but because it exceeds health the cooldown
		// still starts.
		assertEquals(0, hit(wearing(overHealth, 3), 4));
		assertEquals(1001, amulet.getCooldown(overHealth));
	}
	
	@Test
	void hitPassesWholeAboveShareOnCooldownOrWithoutAmulet()
	{
		// A player at health 8 is not below iron's threshold, so the hit passes whole.
		assertEquals(5, hit(wearing(new ItemStack(amulet, 1, 2), 8), 5));
		ItemStack cooling = new ItemStack(amulet, 1, 2);
		amulet.setCooldown(cooling, 1);
		assertEquals(5, hit(wearing(cooling, 7), 5));
		assertEquals(5, hit(wearing(null, 7), 5));
	}
	
	@Test
	void cooldownFallsByOneWornAndTwoCarriedThenStopsAtZero()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		EntityPlayer player = wearing(stack, 7);
		amulet.setCooldown(stack, 4);
		amulet.onWornTick(stack, player);
		assertEquals(3, amulet.getCooldown(stack));
		// The carried-item update takes 2 (3 to 1), and the next call stops at 0 rather than going
		// to -1.
		amulet.func_77663_a(stack, null, player, 0, false);
		assertEquals(1, amulet.getCooldown(stack));
		amulet.func_77663_a(stack, null, player, 0, false);
		assertEquals(0, amulet.getCooldown(stack));
		assertEquals(0, hit(player, 5));
	}
	
	@Test
	void emptyPoolBreaksTheAmuletOnNextTick()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		EntityPlayer player = wearing(stack, 7);
		amulet.setAbsorption(stack, 0);
		// The amulet breaks on the tick, not in setAbsorption.
		amulet.onWornTick(stack, player);
		ChatComponentTranslation message = (ChatComponentTranslation)player.messages.get(0);
		assertEquals("amulet.amuletBroken", message.key);
		assertEquals(EnumChatFormatting.AQUA, message.style.color);
		assertNull(PlayerHandler.getPlayerBaubles(player).func_70301_a(0));
	}
	
	@Test
	void durabilityBarShowsShareUsed()
	{
		ItemStack stack = new ItemStack(amulet, 1, 2);
		assertFalse(amulet.showDurabilityBar(stack));
		amulet.setAbsorption(stack, 12);
		assertTrue(amulet.showDurabilityBar(stack));
		// (30 - 12) / 30 = 0.6, the share of the pool already used.
		assertEquals(0.6, amulet.getDurabilityForDisplay(stack), 1e-6);
	}
	
	@Test
	void isAnAmuletBaubleAlwaysWearable()
	{
		assertEquals(BaubleType.AMULET, amulet.getBaubleType(null));
		assertTrue(amulet.canEquip(null, null) && amulet.canUnequip(null, null));
	}
}
