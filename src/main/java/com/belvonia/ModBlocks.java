/*
 * Creates one ChristalBall block as a static constant and registers it when the event bus posts
 * the block registry event to this subscriber.
 */
package com.belvonia;

import com.belvonia.blocks.ChristalBall;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModBlocks
{
	public ModBlocks() {}
	
	public static final Block CHRISTAL_BALL = new ChristalBall();
	
	@SubscribeEvent
	public static void onRegisterBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(CHRISTAL_BALL);
	}
	
}
