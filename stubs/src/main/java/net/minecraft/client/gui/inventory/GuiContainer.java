// Stand-in for Minecraft's GuiContainer: the client window of a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.Gui;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends Gui {
	/** inventorySlots */
	public Container field_147002_h;
	/** xSize, ySize, guiLeft, guiTop */
	public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
