/*
 * Declares the mod entry class with id "tarot", whose MODID the card event handler uses, accepting
 * Minecraft 1.12 through 1.12.2.
 */
package com.belvonia;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Tarot.MODID, name = Tarot.NAME, version = Tarot.VERSION, acceptedMinecraftVersions = "[1.12,1.12.2]")
public class Tarot
{
	public static final String MODID = "tarot";
	public static final String NAME = "Tarot";
	public static final String VERSION = "alpha1";

	public Tarot() {}
}
