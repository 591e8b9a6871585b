// Stand-in for Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** openContainer */
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/** The main hand holds the first slot of the inventory; the off hand holds nothing. */
	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(0) : ItemStack.field_190927_a;
	}

	/** On the server, the open container is brought up to date each tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_71070_bA != null)
			field_71070_bA.func_75142_b();
	}

	/** The mod's GUI handler builds the container on a server world, the screen on a client world. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (world.field_72995_K)
			Minecraft.func_71410_x().field_71462_r = (Gui) handler.getClientGuiElement(id, this, world, x, y, z);
		else
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
