// Stand-in for Forge's ShapedOreRecipe: the output and the grid of ingredients, row by row.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedOreRecipe
{
	public final ItemStack output;
	public final Object[] grid;
	
	public ShapedOreRecipe(ItemStack output, Object... recipe)
	{
		this.output = output;
		int rows = 0;
		while(recipe[rows] instanceof String)
			rows++;
		Map<Character, Object> ingredients = new HashMap<Character, Object>();
		for(int i = rows; i < recipe.length; i += 2)
			ingredients.put((Character)recipe[i], recipe[i + 1]);
		int width = ((String)recipe[0]).length();
		grid = new Object[rows * width];
		for(int i = 0; i < grid.length; i++)
		{
			char c = ((String)recipe[i / width]).charAt(i % width);
			if(c != ' ' && !ingredients.containsKey(c))
				throw new RuntimeException("Invalid shaped ore recipe: no ingredient for '" + c + "'");
			// Ingredients are kept as given, whereas Forge turns items and blocks into stacks and
			// ore names into lists of stacks.
			grid[i] = ingredients.get(c);
		}
	}
}
