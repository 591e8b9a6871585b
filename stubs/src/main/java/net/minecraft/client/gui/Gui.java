// Stand-in for Minecraft's Gui: this stand-in draws nothing.
package net.minecraft.client.gui;

public class Gui {
	/** drawRect */
	public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
	}
}
