// Example host, not shipped: loads the mod through the stand-in of Forge and lets one player
// right-click the items named on the command line, each held as a stack of 3.
// Arguments: [--health N] [--creative] [--client] item_name...
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class Example
{
	public static void main(String[] args) throws Exception {
		float health = 20.0F;
		boolean creative = false, client = false;
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--health")) health = Float.parseFloat(args[++i]);
			else if (args[i].equals("--creative")) creative = true;
			else if (args[i].equals("--client")) client = true;
			else names.add(args[i]);
		}

		Loader loader = new Loader("com.belvonia");
		Mod mod = loader.mod.getClass().getAnnotation(Mod.class);
		System.out.println(mod.modid() + " (" + mod.name() + ") " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions());
		System.out.println(loader.items.entries.size() + " items registered, blocks " + loader.blocks.entries.keySet());
		CreativeTabs tab = loader.items.entries.values().iterator().next().func_77640_w();
		System.out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().func_77658_a());

		Properties lang = new Properties();
		lang.load(Example.class.getResourceAsStream("/assets/tarot/lang/en_us.lang"));
		World world = new World(client);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70606_j(health);
		player.field_71075_bZ.field_75098_d = creative;
		for (String name : names) {
			Item item = loader.items.entries.get(name);
			if (item == null) {
				System.out.println(name + ": not registered");
				continue;
			}
			ItemStack stack = new ItemStack(item, 3);
			int spawned = world.field_72996_f.size();
			PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, stack);
			boolean cancelled = loader.bus.post(event);
			System.out.println(name + " \"" + lang.getProperty(item.func_77658_a() + ".name") + "\": cancelled " + cancelled + " (" + event.getCancellationResult() + "), count 3 -> " + stack.func_190916_E() + ", health " + player.func_110143_aJ());
			for (PotionEffect effect : player.func_70651_bq()) {
				System.out.println("  effect " + effect.func_188419_a().func_76393_a() + ", " + effect.func_76459_b() + " ticks, amplifier " + effect.func_76458_c());
			}
			for (Entity tnt : world.field_72996_f.subList(spawned, world.field_72996_f.size())) {
				System.out.printf("  TNT at %.2f %.2f %.2f%n", tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v);
			}
		}
	}
}
