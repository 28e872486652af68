// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	/**
	 * Minecraft's constructor also needs a GameProfile.
	 */
	public EntityPlayer(World world) { super(world); }
}
