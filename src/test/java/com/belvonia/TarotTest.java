/*
 * Checks the mod's registration, language file and card behaviour against one Loader built before
 * any test, whose registries and event bus all tests share. Each card test makes a fresh player in
 * its own World, wraps the named item in a stack of 3 and posts a RightClickItem event. It then
 * reads back the event's cancellation, result and stack count, and the player's effects or health
 * or the world's entity list. Effects are compared as one string of name, duration and amplifier
 * per effect, joined in the order the player reports them.
 */
package com.belvonia;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.belvonia.blocks.ChristalBall;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod as the example does and right-clicks its cards through the event bus. */
public class TarotTest
{
	/**
	 * Each name gives a card_ and a card_alt_ item, so there are 44 arcana cards besides
	 * blank_card.
	 */
	private static final String[] ARCANA = {"fool", "magician", "high_priestess", "empress", "emperor", "hierophant", "lovers", "chariot", "strength", "hermit", "wheel_of_fortune", "justice", "hanged_man", "death", "temperance", "devil", "tower", "star", "moon", "sun", "judgment", "world"};
	private static Loader loader;

	@BeforeClass
	public static void load() throws Exception {
		// The loader scans the com.belvonia classes and posts block then item registration, so
		// every test sees the registries already filled.
		loader = new Loader("com.belvonia");
	}

	/**
	 * Each call makes a new World, so TNT spawned and effects given in one case never reach
	 * another; client becomes the World's remote flag and creative the capabilities flag.
	 */
	private static EntityPlayer player(float health, boolean creative, boolean client) {
		EntityPlayer player = new EntityPlayer(new World(client));
		player.func_70606_j(health);
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	/** Right-clicks a stack of 3 of the named item. */
	private static RightClickItem click(EntityPlayer player, String name) throws Exception {
		// A stack of 3 lets the asserts tell a spent card (2 left) from a kept one (3); a name
		// that is not registered gives a null item from the map.
		RightClickItem event = new RightClickItem(player, new ItemStack(loader.items.entries.get(name), 3));
		// Handlers change the event in place, so the same object is returned for the asserts to
		// read.
		loader.bus.post(event);
		return event;
	}

	private static String effects(EntityPlayer player) {
		List<String> effects = new ArrayList<String>();
		for (PotionEffect effect : player.func_70651_bq()) {
			// Each effect becomes "name duration amplifier", for example "regeneration 600 0".
			effects.add(effect.func_188419_a().func_76393_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c());
		}
		// No effects give an empty string, which the tests use to assert that nothing was applied.
		return String.join(", ", effects);
	}

	/**
	 * A used card must cancel the event with SUCCESS and leave count items: 2 after one of 3 is
	 * spent, 3 when a creative player keeps it.
	 */
	private static void assertUsed(RightClickItem event, int count) {
		assertTrue(event.isCanceled());
		assertEquals(EnumActionResult.SUCCESS, event.getCancellationResult());
		assertEquals(count, event.getItemStack().func_190916_E());
	}

	/**
	 * A card that is not acted on leaves the event uncancelled, its result at the PASS default and
	 * all 3 items in the stack.
	 */
	private static void assertUntouched(RightClickItem event) {
		assertFalse(event.isCanceled());
		assertEquals(EnumActionResult.PASS, event.getCancellationResult());
		assertEquals(3, event.getItemStack().func_190916_E());
	}

	@Test
	public void registersAllCardsWithTheTabWhoseIconIsTheFool() {
		List<String> names = new ArrayList<String>();
		names.add("blank_card");
		for (String arcanum : ARCANA) names.add("card_" + arcanum);
		for (String arcanum : ARCANA) names.add("card_alt_" + arcanum);
		// 1 blank card plus 22 plus 22 arcana cards make 45 names, so the registry must hold
		// exactly 46 items.
		assertEquals(names.size() + 1, loader.items.entries.size()); // and the ball
		for (String name : names) {
			Item item = loader.items.entries.get(name);
			// The translation key must be "item.tarot." plus the registry name; the name doubles
			// as the failure message.
			assertEquals(name, "item.tarot." + name, item.func_77658_a());
			assertSame(name, ModCreativeTab.TAROT_TAB, item.func_77640_w());
		}
		// The tab's icon stack must hold the very instance registered as card_fool, not just an
		// equal item.
		assertSame(loader.items.entries.get("card_fool"), ModCreativeTab.TAROT_TAB.func_78016_d().func_77973_b());
	}

	@Test
	public void registersTheChristalBallAndItsItem() {
		assertTrue(loader.blocks.entries.get("christal_ball") instanceof ChristalBall);
		ItemBlock item = (ItemBlock) loader.items.entries.get("christal_ball");
		// The block item must wrap the same block instance that went into the block registry.
		assertSame(loader.blocks.entries.get("christal_ball"), item.func_179223_d());
		assertSame(ModCreativeTab.TAROT_TAB, item.func_77640_w());
	}

	@Test
	public void langFileNamesEveryItemAndTheTab() throws Exception {
		Properties lang = new Properties();
		// Properties reads key=value lines from the test class path; a missing file gives a null
		// stream and load then throws.
		lang.load(TarotTest.class.getResourceAsStream("/assets/tarot/lang/en_us.lang"));
		for (Item item : loader.items.entries.values()) {
			// Each registered item, the ball's included, needs a line keyed by its translation key
			// plus ".name".
			assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
		}
		assertEquals("Tarot", lang.getProperty("itemGroup." + ModCreativeTab.TAROT_TAB.func_78013_b()));
		// 46 item names plus the tab's name give 47, so an extra or stale line in the file also
		// fails.
		assertEquals(47, lang.size());
	}

	@Test
	public void potionCardsGiveTheirEffectsAndUseOneCard() throws Exception {
		// Each row pairs a card with its expected effects in order, duration in ticks and
		// amplifier counted from 0, so card_fool gives regeneration for 600 ticks at the lowest
		// level.
		String[][] cases = {
			{"card_fool", "regeneration 600 0"},
			{"card_lovers", "regeneration 60 1, health_boost 1200 1"},
			{"card_chariot", "speed 200 2, jump_boost 200 1, mining_fatigue 300 9, weakness 300 9"},
			{"card_alt_chariot", "haste 200 2, strength 200 2, slowness 300 9"}};
		for (String[] card : cases) {
			// A fresh full-health survival player on the server side for each case keeps effects
			// from piling up across cards.
			EntityPlayer player = player(20.0F, false, false);
			assertUsed(click(player, card[0]), 2);
			assertEquals(card[0], card[1], effects(player));
		}
	}

	@Test
	public void towerSpawnsFiveToSevenTntAroundThePlayer() throws Exception {
		EntityPlayer player = player(20.0F, false, false);
		// Every TNT must land within 6 of x 100.5 and z -30.5, and at y 65, one above the player's
		// 64.
		player.field_70165_t = 100.5;
		player.field_70163_u = 64.0;
		player.field_70161_v = -30.5;
		assertUsed(click(player, "card_tower"), 2);
		// Nothing else adds to this player's own World, so its whole entity list is the TNT from
		// this one click.
		List<Entity> spawned = player.field_70170_p.field_72996_f;
		assertTrue(spawned.size() + " TNT", spawned.size() >= 5 && spawned.size() <= 7);
		for (Entity entity : spawned) {
			EntityTNTPrimed tnt = (EntityTNTPrimed) entity;
			// Math.abs(z + 30.5) is the distance from z = -30.5.
			assertTrue(Math.abs(tnt.field_70165_t - 100.5) <= 6.0 && Math.abs(tnt.field_70161_v + 30.5) <= 6.0);
			assertEquals(65.0, tnt.field_70163_u, 0.0);
			// Each TNT must name the clicking player as its placer.
			assertSame(player, tnt.func_94083_c());
		}
	}

	@Test
	public void altLoversFollowsItsHealthTable() throws Exception {
		// Rows are {health before, health after}: 4 goes to 14 and 19.5 stays 19.5, while 0.5 and
		// 1 both end at 20.
		float[][] table = {{0.5F, 20}, {1, 20}, {4, 14}, {5.5F, 15.5F}, {8, 14}, {12, 15}, {18, 18}, {19.5F, 19.5F}, {20, 20}};
		for (float[] row : table) {
			EntityPlayer player = player(row[0], false, false);
			assertUsed(click(player, "card_alt_lovers"), 2);
			assertEquals(row[1], player.func_110143_aJ(), 0.0F);
			// Only the full-health row expects an effect, instant_damage with duration 1 and
			// amplifier 0; every other row expects none.
			assertEquals("health " + row[0], row[0] == 20 ? "instant_damage 1 0" : "", effects(player));
		}
	}

	@Test
	public void cardWithoutEffectIsUsedUpButNotByACreativePlayer() throws Exception {
		EntityPlayer player = player(20.0F, false, false);
		// card_magician applies no effect yet is still spent, one of the 3.
		assertUsed(click(player, "card_magician"), 2);
		assertEquals("", effects(player));
		EntityPlayer creative = player(20.0F, true, false);
		// A creative player keeps all 3 cards, but the event is still cancelled with SUCCESS and
		// the effect still applied.
		assertUsed(click(creative, "card_fool"), 3);
		assertEquals("regeneration 600 0", effects(creative));
	}

	@Test
	public void blankCardAndClientSideLeaveEventAndStackUntouched() throws Exception {
		// blank_card is not acted on at all, even on the server side.
		assertUntouched(click(player(20.0F, false, false), "blank_card"));
		// On a client-side World the card does nothing: no cancellation, no count change and no
		// effects.
		EntityPlayer client = player(20.0F, false, true);
		assertUntouched(click(client, "card_fool"));
		assertEquals("", effects(client));
	}
}
