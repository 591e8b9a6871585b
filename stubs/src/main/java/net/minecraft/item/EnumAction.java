// Stand-in for Minecraft's EnumAction: the pose of an item in use.
package net.minecraft.item;

public enum EnumAction {
	NONE, DRINK, BOW
}
