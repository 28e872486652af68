// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private String name;
	private CreativeTabs tab;

	public Item func_77655_b(String name) { this.name = name; return this; }

	public String func_77658_a() { return "item." + name; }

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

	public CreativeTabs func_77640_w() { return tab; }
}
