// Stand-in for Forge's Configuration: a plain file of "# comment" and "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	
	public Configuration(File file)
	{
		this.file = file;
	}
	
	public void load()
	{
		try
		{
			if(file.exists())
				for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
					if(!line.startsWith("#") && line.contains("="))
						properties.put(line.substring(0, line.indexOf('=')).trim(), new Property(line.substring(line.indexOf('=') + 1).trim()));
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public void save()
	{
		StringBuilder out = new StringBuilder();
		for(Map.Entry<String, Property> entry : properties.entrySet())
		{
			if(entry.getValue().comment != null)
				out.append("# ").append(entry.getValue().comment).append('\n');
			// Writes flat category.key=value lines, whereas Forge's config files group keys in
			// braces under each category and put a type letter such as I: before each key.
			out.append(entry.getKey()).append('=').append(entry.getValue().value).append("\n\n");
		}
		try
		{
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category + "." + key, String.valueOf(defaultValue), comment);
	}
	
	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category + "." + key, String.valueOf(defaultValue), comment);
	}
	
	private Property get(String name, String defaultValue, String comment)
	{
		if(!properties.containsKey(name))
			properties.put(name, new Property(defaultValue));
		Property property = properties.get(name);
		property.defaultValue = defaultValue;
		property.comment = comment;
		return property;
	}
}
