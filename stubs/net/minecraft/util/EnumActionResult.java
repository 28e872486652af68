// Stand-in of Minecraft 1.12.2, not shipped.
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS, PASS
}
