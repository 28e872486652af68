// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
	private final EntityLivingBase placer;

	/**
	 * Omits the fuse and random push Minecraft sets here.
	 */
	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.placer = placer;
	}

	public EntityLivingBase func_94083_c() { return placer; }
}
