/*
 * Defines the "Tarot" creative tab, whose overridden method returns a fresh stack of
 * ModItems.CARD_FOOL.
 */
package com.belvonia;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab
{
	public ModCreativeTab() {}
	
	public static final CreativeTabs TAROT_TAB = new CreativeTabs("Tarot") {
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.CARD_FOOL);
		}
	};
}
