/*
 * Tests the fusion table from a server-side load of the mod. openTable places the table in a fresh
 * world, adds a player and right-clicks the block so the player's open container is the table's
 * window. fuse builds on it: it writes stacks straight into the two input slots and the output
 * slot, ticks the world once and returns the window, whose slots itemIn reads as items or null.
 * The tests check the window's slots and GUI ids, two recipes, and that other pairs or a filled
 * output change nothing. They also check the output refuses a hand-placed wand and closing returns
 * the inputs.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

class FusionTableTest {
	@BeforeAll
	static void load() throws Exception {
		// Creates the mod and runs its pre-init, init and server-starting handlers once, before
		// any test; each test then builds its own world.
		Launcher.load(dwmagicmod.class, Side.SERVER);
	}

	/** A player in a server world right-clicks the fusion table placed there. */
	static EntityPlayer openTable() {
		// The false flag gives a server world; the GUI test builds a client world with true to ask
		// for the client element.
		World world = new World(new WorldProvider(0), false);
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_180501_a(pos, mcreator_fusionTable.block.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		IBlockState state = world.func_180495_p(pos);
		// The right-click must report true or the player gets no table window; the hit point 0.5,
		// 1, 0.5 is the centre of the block's top face, matching EnumFacing.UP.
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				1, 0.5F));
		return player;
	}

	/** Puts the stacks in the table's two inputs and output, and lets the world tick once. */
	static Container fuse(Item first, Item second, ItemStack output) {
		EntityPlayer player = openTable();
		// The window opened by the right-click; the slots are then set directly rather than by
		// clicks.
		Container window = player.field_71070_bA;
		window.func_75139_a(0).func_75215_d(new ItemStack(first));
		window.func_75139_a(1).func_75215_d(new ItemStack(second));
		// Slot 2 is the output; passing the empty stack here lets a recipe fill it, while a real
		// stack must block the fusion (see anythingElseChangesNothing).
		window.func_75139_a(2).func_75215_d(output);
		// One tick of the player's world is all the fusion gets before the slots are read.
		player.field_70170_p.func_72939_s();
		return window;
	}

	static Item itemIn(Container window, int slot) {
		ItemStack stack = window.func_75139_a(slot).func_75211_c();
		// An empty stack becomes null so results compare with assertNull and with null entries in
		// arrays.
		return stack.func_190926_b() ? null : stack.func_77973_b();
	}

	@Test
	void rightClickingTheTableOpensItsWindow() {
		EntityPlayer player = openTable();
		assertTrue(player.field_71070_bA instanceof mcreator_fusionInterface.GuiContainerMod);
		// 3 table slots plus 36 more, 39 in all.
		assertEquals(3 + 36, player.field_71070_bA.field_75151_b.size());
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(dwmagicmod.instance);
		World client = new World(new WorldProvider(0), true);
		// The coordinates are the table's position from openTable; the GUI id one higher must give
		// null on both the client and the server.
		assertTrue(handler.getClientGuiElement(mcreator_fusionInterface.GUIID, player, client, 2, 64, 2) instanceof mcreator_fusionInterface.GuiWindow);
		assertNull(handler.getClientGuiElement(mcreator_fusionInterface.GUIID + 1, player, client, 2, 64, 2));
		assertNull(handler.getServerGuiElement(mcreator_fusionInterface.GUIID + 1, player, player.field_70170_p, 2, 64, 2));
	}

	@Test
	void twoFireWandsMakeAnElfireWandAndTwoElfireWandsAnArcsearWand() {
		// Empty output: after the tick it holds an elfire wand and both fire wands are consumed.
		Container window = fuse(mcreator_fire.item, mcreator_fire.item, ItemStack.field_190927_a);
		assertSame(mcreator_elfire.item, itemIn(window, 2));
		assertNull(itemIn(window, 0));
		assertNull(itemIn(window, 1));
		assertSame(mcreator_arcsear.item, itemIn(fuse(mcreator_elfire.item, mcreator_elfire.item, ItemStack.field_190927_a), 2));
	}

	@Test
	void anythingElseChangesNothing() {
		Container mixed = fuse(mcreator_fire.item, mcreator_bolt.item, ItemStack.field_190927_a);
		assertArrayEquals(new Item[] { mcreator_fire.item, mcreator_bolt.item, null },
				new Item[] { itemIn(mixed, 0), itemIn(mixed, 1), itemIn(mixed, 2) });
		// Two arcsear wands have no fusion, so the output stays empty.
		assertNull(itemIn(fuse(mcreator_arcsear.item, mcreator_arcsear.item, ItemStack.field_190927_a), 2));
		// A valid pair with a bolt wand already in the output leaves all three slots as they were.
		Container full = fuse(mcreator_fire.item, mcreator_fire.item, new ItemStack(mcreator_bolt.item));
		assertArrayEquals(new Item[] { mcreator_fire.item, mcreator_fire.item, mcreator_bolt.item },
				new Item[] { itemIn(full, 0), itemIn(full, 1), itemIn(full, 2) });
	}

	@Test
	void theOutputTakesNothingByHandAndClosingGivesTheItemsBack() {
		EntityPlayer player = openTable();
		Container window = player.field_71070_bA;
		assertTrue(window.func_75139_a(0).func_75214_a(new ItemStack(mcreator_fire.item)));
		// Slot 0 accepts a fire wand but the output slot refuses it.
		assertFalse(window.func_75139_a(2).func_75214_a(new ItemStack(mcreator_fire.item)));
		window.func_75139_a(0).func_75215_d(new ItemStack(mcreator_fire.item));
		window.func_75139_a(1).func_75215_d(new ItemStack(mcreator_bolt.item));
		// Closing the window moves slots 0 and 1 into the player's inventory slots 0 and 1, in
		// that order.
		window.func_75134_a(player);
		assertNull(itemIn(window, 0));
		assertNull(itemIn(window, 1));
		assertSame(mcreator_fire.item, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertSame(mcreator_bolt.item, player.field_71071_by.func_70301_a(1).func_77973_b());
	}
}
