// Stand-in for Forge's Configuration: a plain "category { # comment / key=value }" file.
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
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	
	public Configuration(File file)
	{
		this.file = file;
	}
	
	public void load()
	{
		if(!file.exists())
			return;
		try
		{
			String category = null;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if(line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if(category != null && !line.startsWith("#") && line.contains("="))
					category(category).put(line.substring(0, line.indexOf('=')).trim(), new Property(line.substring(line.indexOf('=') + 1).trim()));
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public void save()
	{
		StringBuilder out = new StringBuilder();
		for(Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			out.append(category.getKey()).append(" {\n");
			for(Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				if(entry.getValue().comment != null)
					out.append("\t# ").append(entry.getValue().comment).append('\n');
				out.append('\t').append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
			}
			out.append("}\n\n");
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
		return get(category, key, String.valueOf(defaultValue), comment);
	}
	
	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, String.valueOf(defaultValue), comment);
	}
	
	private Property get(String category, String key, String defaultValue, String comment)
	{
		Property property = category(category).get(key);
		if(property == null)
			category(category).put(key, property = new Property(defaultValue));
		property.defaultValue = defaultValue;
		property.comment = comment;
		return property;
	}
	
	private Map<String, Property> category(String name)
	{
		if(!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}
}
