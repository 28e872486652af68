// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Minecraft's Entity is abstract; this stub can be constructed directly.
 */
public class Entity
{
	public final World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World world) { this.field_70170_p = world; }
}
