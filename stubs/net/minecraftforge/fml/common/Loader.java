// Stand-in of Forge's mod loader, not shipped.
package net.minecraftforge.fml.common;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader
{
	public final EventBus bus = new EventBus();
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<Block>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<Item>();
	public Object mod;

	/**
	 * Finds the @Mod class and the @Mod.EventBusSubscriber classes in the package's class folders,
	 * creates the first, subscribes the others and posts the registry events, blocks first.
	 */
	public Loader(String modPackage) throws Exception {
		ClassLoader classLoader = getClass().getClassLoader();
		for (URL url : Collections.list(classLoader.getResources(modPackage.replace('.', '/')))) {
			Path root = Paths.get(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(modPackage + "." + name.substring(0, name.length() - 6), false, classLoader);
				if (type.isAnnotationPresent(Mod.class)) mod = type.getDeclaredConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(type);
			}
		}
		// Only the block and item registry events are posted, blocks first; Forge fires many more
		// registry and lifecycle events.
		bus.post(new RegistryEvent.Register<Block>(Block.class, blocks));
		bus.post(new RegistryEvent.Register<Item>(Item.class, items));
	}
}
