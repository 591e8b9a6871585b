/*
 * Tests the four wands against a fixed scene from playerWith: a wall at x = 7 and a player facing
 * +x, so every server shot stops at (6, 65, 0). shoot right-clicks, keeps the arrow and ticks
 * until the world's entity list empties, then checks the arrow's damage, speed, fire, pickup rule,
 * the wand's value and the one sound. assertFireAround checks the blocks around that stop point,
 * and the bolt test also checks for one lightning bolt there. Other tests cover client worlds,
 * creative players, tooltips and the tome tab.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.relauncher.Side;

class SpellsTest {
	/**
	 * Wood material, per the Material stub.
	 */
	static final Block WALL = new Block(Material.field_151575_d);
	static final List<Item> WANDS = Arrays.asList(mcreator_fire.item, mcreator_bolt.item, mcreator_elfire.item,
			mcreator_arcsear.item);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(dwmagicmod.class, Side.SERVER);
	}

	/** A player at (0.5, 64, 0.5) holding the wand, facing a wall at x = 7 (so its shots fly at y 65.52). */
	static EntityPlayer playerWith(Item wand, boolean remote) {
		World world = new World(new WorldProvider(0), remote);
		// The wall covers y 63 to 67 and z -3 to 3, so it blocks the shot and spans the whole z
		// range assertFireAround checks.
		for (int y = 63; y <= 67; y++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(new BlockPos(7, y, z), WALL.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		// Yaw -90 looks along +x in Entity.func_70040_Z, straight at the wall.
		player.field_70177_z = -90;
		// rightClick reads the wand back from the main hand, which the tests rely on being this
		// slot 0 stack.
		player.field_71071_by.func_70299_a(0, new ItemStack(wand));
		return player;
	}

	static EnumActionResult rightClick(EntityPlayer player) {
		Item wand = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
		// Only the action result is kept; the returned stack is dropped.
		return wand.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/** Shoots the wand, ticks until its projectile is gone and checks what was set on the projectile and the sound played. */
	static World shoot(Item wand, double damage, double speed, boolean burning) {
		EntityPlayer player = playerWith(wand, false);
		World world = player.field_70170_p;
		assertEquals(EnumActionResult.SUCCESS, rightClick(player));
		// The arrow is taken as the first entity before ticking, since it leaves the list when it
		// stops and its fields are read afterwards.
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		// Up to 10 ticks, ending early once the list is empty; if the arrow is still there after
		// 10, the next assertion fails.
		for (int tick = 0; tick < 10 && !world.field_72996_f.isEmpty(); tick++)
			world.func_72939_s();
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(damage, arrow.field_70255_ao, 1e-9);
		// Speed is the length of the motion vector: 1 for the fire and bolt wands, 2 for elfire, 3
		// for arcsear.
		assertEquals(speed, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x
				+ arrow.field_70179_y * arrow.field_70179_y), 1e-9);
		// Burning means the arrow has fire ticks left.
		assertEquals(burning, arrow.field_190534_ay > 0);
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		// The world must have played exactly one sound, the arrow-shoot event.
		assertEquals(Arrays.asList(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"))), world.playedSounds);
		return world;
	}

	/**
	 * Each shot stops at (6, 65, 0), beside the wall: fire stands on every air block of the square
	 * of the radius around it, on that layer only, and nowhere else.
	 */
	static void assertFireAround(World world, int radius) {
		for (int x = 3; x <= 9; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -3; z <= 3; z++) {
					// Example: radius 2 covers x 4 to 8 and z -2 to 2 on y 65; x = 7 stays wall,
					// so fire must also stand at x = 8 behind it. Radius -1 expects no fire
					// anywhere.
					boolean inSquare = radius >= 0 && y == 65 && Math.abs(x - 6) <= radius && Math.abs(z) <= radius;
					// The wall column is checked first, so fire is never expected inside it.
					Block expected = x == 7 ? WALL : inSquare ? Blocks.field_150480_ab : Blocks.field_150350_a;
					assertSame(expected, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), x + " " + y + " " + z);
				}
	}

	@Test
	void theFireWandSetsFireWhereItsShotStops() {
		assertFireAround(shoot(mcreator_fire.item, 2, 1, true), 0);
	}

	@Test
	void theElfireWandSetsFireOnTheSquareOfThree() {
		assertFireAround(shoot(mcreator_elfire.item, 4, 2, false), 1);
	}

	@Test
	void theArcsearWandSetsFireOnTheSquareOfFive() {
		assertFireAround(shoot(mcreator_arcsear.item, 5, 3, true), 2);
	}

	@Test
	void theBoltWandStrikesLightningWhereItsShotStops() {
		World world = shoot(mcreator_bolt.item, 1, 1, false);
		assertFireAround(world, -1);
		// field_73007_j must hold exactly one entity, a lightning bolt at the stop point (6, 65,
		// 0).
		assertEquals(1, world.field_73007_j.size());
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
		assertEquals(Arrays.asList(6.0, 65.0, 0.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
	}

	@Test
	void aClientSpawnsNothingAndACreativePlayersShotIsCreativeOnly() {
		for (Item wand : WANDS) {
			EntityPlayer client = playerWith(wand, true);
			assertEquals(EnumActionResult.SUCCESS, rightClick(client));
			// On a client world the click still succeeds, yet no arrow is spawned.
			assertTrue(client.field_70170_p.field_72996_f.isEmpty());
			EntityPlayer creative = playerWith(wand, false);
			// Sets field_75098_d, after which the arrow's pickup status must be CREATIVE_ONLY
			// instead of ALLOWED.
			creative.field_71075_bZ.field_75098_d = true;
			rightClick(creative);
			assertEquals(PickupStatus.CREATIVE_ONLY, ((EntityArrow) creative.field_70170_p.field_72996_f.get(0)).field_70251_a);
		}
	}

	@Test
	void tooltipsAndTheTomeTab() {
		List<List<String>> tooltips = new ArrayList<>();
		for (Item wand : WANDS) {
			List<String> tooltip = new ArrayList<>();
			// Passes a null world and flag; the lines are gathered in WANDS order for the one
			// comparison below.
			wand.func_77624_a(new ItemStack(wand), null, tooltip, null);
			tooltips.add(tooltip);
			assertSame(mcreator_tometab.tab, wand.func_77640_w());
		}
		assertEquals(Arrays.asList(
				Arrays.asList("Basic Fire magic.", "Perfect for new mages.", "Hit: 75%", "Can't crit."),
				Arrays.asList("Basic Electric magic.", "Perfect for new mages.", "Hit: 75%", "Can't crit."),
				Arrays.asList("Fire magic.", "Perfect for mages.", "Hit: 99%", "Can't crit."),
				Arrays.asList("Advanced Fire magic.", "Perfect for advanced mages.", "Hit: 100%", "Can't crit.")), tooltips);
		assertEquals("tabtometab", mcreator_tometab.tab.func_78013_b());
		// The tab's icon is a fire wand.
		assertSame(mcreator_fire.item, mcreator_tometab.tab.func_78016_d().func_77973_b());
	}
}
