/*
 * Creates every item of the mod as a static field, each passed through register, which names it,
 * assigns it to the Tarot tab and appends it to ITEMS. When Forge posts the item registry event,
 * onRegisterItems hands each queued item to the registry in declaration order. Static
 * initialization fills ITEMS before the handler can run, because calling a static method of this
 * class first completes its initialization. TarotCardEventHandler later matches held items against
 * these same field instances.
 */
package com.belvonia;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class ModItems
{
	public ModItems() {}
	
	/**
	 * Shared by the field initializers and onRegisterItems; it must stay declared above every
	 * register call, because static fields initialize in textual order and register would
	 * otherwise add to a null list.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * The first register call also initializes ModCreativeTab, whose overridden method reads
	 * CARD_FOOL only when it is called, so the cycle between the two classes' initializers does
	 * not read this field while it is still null.
	 */
	public static final Item BLANK_CARD = register(new Item(), "blank_card");
	
	/**
	 * Twenty-two cards, each a plain Item with no behavior of its own; TarotCardEventHandler
	 * compares the held stack's item against these fields by identity.
	 */
	public static final Item CARD_FOOL = register(new Item(), "card_fool");
	public static final Item CARD_MAGICIAN = register(new Item(), "card_magician");
	public static final Item CARD_HIGH_PRIESTESS = register(new Item(), "card_high_priestess");
	public static final Item CARD_EMPRESS = register(new Item(), "card_empress");
	public static final Item CARD_EMPEROR = register(new Item(), "card_emperor");
	public static final Item CARD_HIEROPHANT = register(new Item(), "card_hierophant");
	public static final Item CARD_LOVERS = register(new Item(), "card_lovers");
	public static final Item CARD_CHARIOT = register(new Item(), "card_chariot");
	public static final Item CARD_STRENGTH = register(new Item(), "card_strength");
	public static final Item CARD_HERMIT = register(new Item(), "card_hermit");
	public static final Item CARD_WHEEL_OF_FORTUNE = register(new Item(), "card_wheel_of_fortune");
	public static final Item CARD_JUSTICE = register(new Item(), "card_justice");
	public static final Item CARD_HANGED_MAN = register(new Item(), "card_hanged_man");
	public static final Item CARD_DEATH = register(new Item(), "card_death");
	public static final Item CARD_TEMPERANCE = register(new Item(), "card_temperance");
	public static final Item CARD_DEVIL = register(new Item(), "card_devil");
	public static final Item CARD_TOWER = register(new Item(), "card_tower");
	public static final Item CARD_STAR = register(new Item(), "card_star");
	public static final Item CARD_MOON = register(new Item(), "card_moon");
	public static final Item CARD_SUN = register(new Item(), "card_sun");
	public static final Item CARD_JUDGMENT = register(new Item(), "card_judgment");
	public static final Item CARD_WORLD = register(new Item(), "card_world");
	
	/**
	 * The alt set mirrors the twenty-two names above with an alt_ infix, giving 46 entries in
	 * ITEMS together with BLANK_CARD and CHRISTAL_BALL.
	 */
	public static final Item CARD_ALT_FOOL = register(new Item(), "card_alt_fool");
	public static final Item CARD_ALT_MAGICIAN = register(new Item(), "card_alt_magician");
	public static final Item CARD_ALT_HIGH_PRIESTESS = register(new Item(), "card_alt_high_priestess");
	public static final Item CARD_ALT_EMPRESS = register(new Item(), "card_alt_empress");
	public static final Item CARD_ALT_EMPEROR = register(new Item(), "card_alt_emperor");
	public static final Item CARD_ALT_HIEROPHANT = register(new Item(), "card_alt_hierophant");
	public static final Item CARD_ALT_LOVERS = register(new Item(), "card_alt_lovers");
	public static final Item CARD_ALT_CHARIOT = register(new Item(), "card_alt_chariot");
	public static final Item CARD_ALT_STRENGTH = register(new Item(), "card_alt_strength");
	public static final Item CARD_ALT_HERMIT = register(new Item(), "card_alt_hermit");
	public static final Item CARD_ALT_WHEEL_OF_FORTUNE = register(new Item(), "card_alt_wheel_of_fortune");
	public static final Item CARD_ALT_JUSTICE = register(new Item(), "card_alt_justice");
	public static final Item CARD_ALT_HANGED_MAN = register(new Item(), "card_alt_hanged_man");
	public static final Item CARD_ALT_DEATH = register(new Item(), "card_alt_death");
	public static final Item CARD_ALT_TEMPERANCE = register(new Item(), "card_alt_temperance");
	public static final Item CARD_ALT_DEVIL = register(new Item(), "card_alt_devil");
	public static final Item CARD_ALT_TOWER = register(new Item(), "card_alt_tower");
	public static final Item CARD_ALT_STAR = register(new Item(), "card_alt_star");
	public static final Item CARD_ALT_MOON = register(new Item(), "card_alt_moon");
	public static final Item CARD_ALT_SUN = register(new Item(), "card_alt_sun");
	public static final Item CARD_ALT_JUDGMENT = register(new Item(), "card_alt_judgment");
	public static final Item CARD_ALT_WORLD = register(new Item(), "card_alt_world");
	
	/**
	 * An ItemBlock wrapping ModBlocks.CHRISTAL_BALL, so it gets its registry name, key and tab
	 * from register just like the cards.
	 */
	public static final Item CHRISTAL_BALL = register(new ItemBlock(ModBlocks.CHRISTAL_BALL), "christal_ball");
	
	/**
	 * Gives each item its registry name, a "tarot."-prefixed key through func_77655_b ("card_fool"
	 * becomes "tarot.card_fool"), and the TAROT_TAB tab, then queues it in ITEMS. Returning T keeps
	 * the caller's subtype.
	 */
	private static <T extends Item> T register(T item, String name) {
		item.setRegistryName(name);
		item.func_77655_b("tarot." + name);
		item.func_77637_a(ModCreativeTab.TAROT_TAB);
		ITEMS.add(item);
		return item;
	}
	
	/**
	 * Forge's event bus calls this once the item registry event is posted, and by then ITEMS holds
	 * every item created by the field initializers.
	 */
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		// Registers in list order; an item added to ITEMS after this event fires would never reach
		// the registry.
		for (Item item : ITEMS) {
			registry.register(item);
		}
	}
	
}
