// Stand-in for Minecraft 1.7.10's Blocks: glass and glass pane.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150359_w = new Block();
	public static final Block field_150410_aZ = new Block();
}
