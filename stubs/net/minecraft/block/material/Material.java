// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151592_s = new Material();
}
