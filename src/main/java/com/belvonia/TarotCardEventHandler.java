/*
 * Reacts to right-clicks with a held item, matching the stack's item against the card fields of
 * ModItems through one if/else chain. Six cards have effects: the Fool, Lovers and Chariot and
 * their alt versions apply potion effects or change health, and the Tower spawns primed TNT. Every
 * other card only sets the activated flag. A matched card then has func_190918_g(1) applied to its
 * stack, unless the player's field_75098_d flag is set. After that the event is canceled with a
 * SUCCESS result. Items not in the chain, such as BLANK_CARD, leave the event untouched.
 */
package com.belvonia;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Tarot.MODID)
public class TarotCardEventHandler
{
	
	@SubscribeEvent
	public static void OnRightClick(PlayerInteractEvent.RightClickItem event) {
		
		World world = event.getWorld();
		// The handler proceeds only when world.field_72995_K is false; otherwise the click is left
		// as it is.
		if (world.field_72995_K) return;
		EntityPlayer player = event.getEntityPlayer();
		ItemStack holdItem = event.getItemStack();
		// Set by any matched branch; it alone decides whether the stack is reduced and the event
		// canceled.
		boolean activated = false;
		
        // #HACK: Tower card effect: spawn TNTs.
        float tnt_coord_x_tower = 0.0f;
        // The offsets live outside the loop and are overwritten on each TNT spawn.
        float tnt_coord_z_tower = 0.0f;
		
		// Save player's health.
		float currentHealth = player.func_110143_aJ();
		// Pre-processing global input data by each card.
		// #HACK: Tower card effect: spawn TNTs. Save the random TNT count in a variable.
		int tnt_count_tower = 5 + world.field_73012_v.nextInt(3); // #HACK: normally 5~7
		// Check if player hold these cards.
		if (holdItem.func_77973_b() == ModItems.CARD_FOOL) {
			// 20*30 = 600 ticks, or 30 seconds at 20 ticks per second, with amplifier 0 as the
			// lowest level.
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20*30, 0));
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_MAGICIAN) {
			// This branch and the other branches that only set activated have no effect, but the
			// card is still used up and the click still canceled.
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_HIGH_PRIESTESS) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_EMPRESS) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_EMPEROR) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_HIEROPHANT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_LOVERS) {
			// A short 60-tick field_76428_l at amplifier 1, paired with a 1200-tick
			// field_180152_w.
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20*3, 1));
			player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 20*60, 1));
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_CHARIOT) {
			// The first two effects last 200 ticks and the amplifier-9 pair lasts 300, so for the
			// final 100 ticks only field_76419_f and field_76437_t remain.
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20*10, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 20*10, 1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 20*15, 9));
			player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 20*15, 9));
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_STRENGTH) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_HERMIT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_WHEEL_OF_FORTUNE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_JUSTICE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_HANGED_MAN) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_DEATH) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_TEMPERANCE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_DEVIL) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_TOWER) {
			// tnt_count_tower was drawn before the chain as 5 + nextInt(3), so 5, 6 or 7 TNT
			// spawn; that draw happens on every click, whatever card is held.
			while(tnt_count_tower > 0) {
		    	// nextFloat() lies in [0, 1), so each offset falls in [-6, 6); a draw of 0.25
		    	// gives 0.25 * 12 - 6 = -3.0 blocks.
		    	tnt_coord_x_tower = world.field_73012_v.nextFloat() * 12.0f - 6.0f;
		    	tnt_coord_z_tower = world.field_73012_v.nextFloat() * 12.0f - 6.0f;
	            // Each TNT goes one block above the player's height, at the random x/z offset,
	            // with the player passed to its constructor.
	            world.func_72838_d(new EntityTNTPrimed(world, player.field_70165_t + tnt_coord_x_tower, player.field_70163_u + 1.0, player.field_70161_v + tnt_coord_z_tower, player));
	            // Counting down to zero spawns exactly the drawn number of TNT.
	            --tnt_count_tower;
			}
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_STAR) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_MOON) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_SUN) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_JUDGMENT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_WORLD) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_FOOL) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_MAGICIAN) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_HIGH_PRIESTESS) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_EMPRESS) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_EMPEROR) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_HIEROPHANT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_LOVERS) {
			// #NOTE: Heals less the healthier the player is; at 1 health or less the player is set to 20,
			//        from 17 to below 20 nothing happens, otherwise the player takes instant damage.
			if(currentHealth <= 1.0f) {
				// Health comes from currentHealth, read before the chain; this band sets 20
				// directly, without the func_110138_aP cap the other bands use.
				player.func_70606_j(20.0f);
			} else if(currentHealth > 1.0f && currentHealth < 6.0f) {
				// For example, 4 health becomes min(func_110138_aP(), 14), so 14 unless that value
				// is lower.
				player.func_70606_j(Math.min(player.func_110138_aP(), currentHealth + 10.0f));
			} else if(currentHealth >= 6.0f && currentHealth < 11.0f) {
				// For example, 8 health becomes 14 and 10.5 becomes 16.5, again capped by
				// func_110138_aP().
				player.func_70606_j(Math.min(player.func_110138_aP(), currentHealth + 6.0f));
			} else if(currentHealth >= 11.0f && currentHealth < 17.0f) {
				// For example, 15 health becomes 18, below a cap of 20.
				player.func_70606_j(Math.min(player.func_110138_aP(), currentHealth + 3.0f));
			} else if(currentHealth >= 17.0f && currentHealth < 20.0f) {
			} else {
				// Reached only at 20 health or more: a one-tick field_76433_i at amplifier 0.
				player.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 1, 0));
			}
			// Set even in the band where health is left unchanged, so the card is used up there
			// too.
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_CHARIOT) {
			// Amplifier 2 effects for 200 ticks, plus field_76421_d at amplifier 9 for 300 ticks.
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20*10, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20*10, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20*15, 9));
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_STRENGTH) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_HERMIT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_WHEEL_OF_FORTUNE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_JUSTICE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_HANGED_MAN) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_DEATH) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_TEMPERANCE) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_DEVIL) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_TOWER) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_STAR) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_MOON) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_SUN) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_JUDGMENT) {
			activated = true;
		} else if(holdItem.func_77973_b() == ModItems.CARD_ALT_WORLD) {
			activated = true;
		}
		
		if(activated) {
			// When player.field_71075_bZ.field_75098_d is set, the stack is left as it is.
			if(!player.field_71075_bZ.field_75098_d) {
				holdItem.func_190918_g(1);
			}
			// The result is set before canceling, so the canceled right-click reports SUCCESS
			// instead of running the item's normal use.
			event.setCancellationResult(EnumActionResult.SUCCESS);
			event.setCanceled(true);
		}
	}

}
