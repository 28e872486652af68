// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();

	public EntityLivingBase(World world) { super(world); }

	public float func_110143_aJ() { return health; }

	/**
	 * Stores any value; Minecraft clamps health between zero and the maximum health.
	 */
	public void func_70606_j(float health) { this.health = health; }

	public float func_110138_aP() { return 20.0F; }

	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

	public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
}
