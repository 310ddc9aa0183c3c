// Stand-in for Minecraft 1.7.10's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting
{
	AQUA
}
