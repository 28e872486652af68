// Stand-in of Forge 1.12.2, not shipped.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V>
{
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		String name;

		/**
		 * A second call overwrites the name here, while Forge throws an IllegalStateException.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) { this.name = name; return (T) this; }
	}
}
