// Stand-in of Forge 1.12.2, not shipped. Keeps what is registered, by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	public final Map<String, V> entries = new LinkedHashMap<String, V>();

	public void register(V value) { entries.put(((IForgeRegistryEntry.Impl<?>) value).name, value); }
}
