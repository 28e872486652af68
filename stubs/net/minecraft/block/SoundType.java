// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185853_f = new SoundType();
}
