// Stand-in of Forge 1.12.2, not shipped.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;
	private final ItemStack stack;
	private EnumActionResult result = EnumActionResult.PASS;

	public PlayerInteractEvent(EntityPlayer player, ItemStack stack) {
		this.player = player;
		this.stack = stack;
	}

	public World getWorld() { return player.field_70170_p; }

	public EntityPlayer getEntityPlayer() { return player; }

	public ItemStack getItemStack() { return stack; }

	public EnumActionResult getCancellationResult() { return result; }

	public void setCancellationResult(EnumActionResult result) { this.result = result; }

	/** A player right-clicks the stack in hand. */
	public static class RightClickItem extends PlayerInteractEvent
	{
		/**
		 * Takes the stack directly, where Forge's takes a hand and reads the held stack from the
		 * player.
		 */
		public RightClickItem(EntityPlayer player, ItemStack stack) { super(player, stack); }
	}
}
