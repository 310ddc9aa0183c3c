// Stand-in for Minecraft 1.7.10's ChatComponentTranslation: a translation key and its style.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	public final String key;
	public ChatStyle style;
	
	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
	}
	
	public IChatComponent func_150255_a(ChatStyle style)
	{
		this.style = style;
		return this;
	}
}
