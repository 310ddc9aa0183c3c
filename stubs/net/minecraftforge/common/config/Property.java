// Stand-in for Forge's Property: a value that is no number or boolean reads as the default.
package net.minecraftforge.common.config;

public class Property
{
	String value;
	String defaultValue;
	String comment;
	
	Property(String value)
	{
		this.value = value;
	}
	
	public int getInt()
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch(NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}
	
	public boolean getBoolean()
	{
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.parseBoolean(value) : Boolean.parseBoolean(defaultValue);
	}
}
