// Stand-in of Forge 1.12.2, not shipped.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);
}
