// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	final Material material;
	String name, harvestTool;
	int harvestLevel;
	float hardness, resistance, light;
	SoundType sound;

	public Block(Material material) { this.material = material; }

	public Block func_149663_c(String name) { this.name = name; return this; }

	public String func_149739_a() { return "tile." + name; }

	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }

	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

	public Block func_149672_a(SoundType sound) { this.sound = sound; return this; }

	public Block func_149715_a(float light) { this.light = light; return this; }
}
