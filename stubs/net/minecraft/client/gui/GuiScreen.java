// Stand-in for Minecraft 1.7.10's GuiScreen: no keyboard here, so a run or a test sets shiftDown.
package net.minecraft.client.gui;

public class GuiScreen
{
	public static boolean shiftDown;
	
	public static boolean func_146272_n()
	{
		return shiftDown;
	}
}
