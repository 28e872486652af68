// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Builds bare named potions where Minecraft looks each up in its potion registry.
 */
public class MobEffects
{
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76422_e = new Potion("haste");
	public static final Potion field_76419_f = new Potion("mining_fatigue");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76433_i = new Potion("instant_damage");
	public static final Potion field_76430_j = new Potion("jump_boost");
	public static final Potion field_76428_l = new Potion("regeneration");
	public static final Potion field_76437_t = new Potion("weakness");
	public static final Potion field_180152_w = new Potion("health_boost");
}
