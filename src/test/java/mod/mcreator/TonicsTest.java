/*
 * Tests the seven tonics. drink puts a tonic in slot 0 of a player added to a fresh world,
 * optionally gives an effect first, right-clicks it, checks it is drunk and ticks until it is used
 * up at the 32nd tick, then returns the player. The other tests read that player's active effects:
 * each of the first six tonics gives one effect of its own. The anti-poison tonic removes a poison
 * effect and adds none, a client world gives no effect, and all seven share the tonics tab.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.relauncher.Side;

class TonicsTest {
	static final Item[] TONICS = { mcreator_tonicspeed.item, mcreator_tonicdefense.item, mcreator_tonichp.item,
			mcreator_tonichaste.item, mcreator_tonicjumpboost.item, mcreator_tonicattack.item, mcreator_tonicapoison.item };

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(dwmagicmod.class, Side.SERVER);
	}

	/** A player in the world, with the effect given (if any), drinks the tonic to the end. */
	static EntityPlayer drink(Item tonic, boolean remote, PotionEffect effect) {
		World world = new World(new WorldProvider(0), remote);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		if (effect != null)
			player.func_70690_d(effect);
		ItemStack stack = new ItemStack(tonic);
		player.field_71071_by.func_70299_a(0, stack);
		// Right-clicking must succeed and start drinking; the effect comes only when the drink
		// finishes.
		assertEquals(EnumActionResult.SUCCESS, tonic.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(EnumAction.DRINK, tonic.func_77661_b(stack));
		// Ticks 1 to 31 must leave the stack whole and the 32nd must empty it, so drinking takes
		// exactly 32 ticks.
		for (int tick = 1; tick < 32; tick++)
			world.func_72939_s();
		assertFalse(stack.func_190926_b(), "drunk before 32 ticks");
		world.func_72939_s();
		assertTrue(stack.func_190926_b(), "not used up");
		return player;
	}

	@Test
	void eachTonicGivesItsEffectAndIsUsedUp() {
		// The first six entries of TONICS, in the same order; the anti-poison tonic is tested on
		// its own.
		Potion[] potions = { MobEffects.field_76424_c, MobEffects.field_76429_m, MobEffects.field_76432_h,
				MobEffects.field_76422_e, MobEffects.field_76430_j, MobEffects.field_76420_g };
		for (int i = 0; i < potions.length; i++) {
			EntityPlayer player = drink(TONICS[i], false, null);
			assertEquals(1, player.field_70713_bf.size());
			PotionEffect effect = player.field_70713_bf.get(potions[i]);
			// Duration 1 tick for field_76432_h and 3600 for the others, all at amplifier 0.
			assertEquals(potions[i] == MobEffects.field_76432_h ? 1 : 3600, effect.field_76460_b);
			assertEquals(0, effect.field_76461_c);
		}
		assertTrue(drink(mcreator_tonicspeed.item, true, null).field_70713_bf.isEmpty(), "an effect given on the client");
	}

	@Test
	void theAntiPoisonTonicCuresPoisonAndGivesNothing() {
		// The 200-tick effect given first is removed and nothing takes its place; without it,
		// drinking still leaves no effect.
		assertTrue(drink(mcreator_tonicapoison.item, false, new PotionEffect(MobEffects.field_76436_u, 200, 0)).field_70713_bf.isEmpty());
		assertTrue(drink(mcreator_tonicapoison.item, false, null).field_70713_bf.isEmpty());
	}

	@Test
	void everyTonicIsInTheTonicsTab() {
		for (Item tonic : TONICS)
			assertSame(mcreator_tonicstab.tab, tonic.func_77640_w());
		assertEquals("tabtonicstab", mcreator_tonicstab.tab.func_78013_b());
		assertSame(mcreator_tonichp.item, mcreator_tonicstab.tab.func_78016_d().func_77973_b());
	}
}
