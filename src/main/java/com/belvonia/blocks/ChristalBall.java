/*
 * Defines a block whose constructor sets its material, names, harvest rule and other properties,
 * so each new instance is configured alike.
 */
package com.belvonia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class ChristalBall extends Block
{

	public ChristalBall() {
		super(Material.field_151592_s);
		this.func_149663_c("tarot.christal_ball");
		this.setRegistryName("christal_ball");
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149672_a(SoundType.field_185853_f);
		// Dividing by 15.0F gives about 0.333; plain 5 / 15 would be integer division and yield 0.
		this.func_149715_a(5 / 15.0F);
	}

}
