// Stand-in of Minecraft 1.12.2, not shipped. Hardness, resistance, harvest level, sound and light
// serve the game's engine, which is not rebuilt here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private String name;

	public Block(Material material) {}

	public Block func_149663_c(String name) { this.name = name; return this; }

	public String func_149739_a() { return "tile." + name; }

	public Block func_149711_c(float hardness) { return this; }

	public Block func_149752_b(float resistance) { return this; }

	public void setHarvestLevel(String tool, int level) {}

	public Block func_149672_a(SoundType sound) { return this; }

	public Block func_149715_a(float light) { return this; }
}
