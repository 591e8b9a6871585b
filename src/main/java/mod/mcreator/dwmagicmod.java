/*
 * Main Forge mod class that owns twenty-one element objects and passes each lifecycle event on to
 * them in one fixed field order. Forge drives it: preInit gives every element the shared mod
 * instance and runs its preInit. load registers this object as fuel handler, world generator and
 * GUI host, runs each element's load, then lets the side proxy register renderers. serverLoad
 * forwards the server-starting event. Between events, fuel lookups and chunk generation are
 * answered by asking each element in turn, and the nested GUI handler maps one GUI id to the
 * fusion interface's container and window.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * acceptedMinecraftVersions limits loading to game version 1.12.2; modid and version come from the
 * constants below.
 */
@Mod(modid = dwmagicmod.MODID, version = dwmagicmod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class dwmagicmod implements IFuelHandler, IWorldGenerator {

	/**
	 * Serves as the mod id, the key for the injected instance and the resource domain handed to
	 * the OBJ loader, so changing it moves all three.
	 */
	public static final String MODID = "dwmagicmod";
	public static final String VERSION = "2.0.1 Experimental";

	/**
	 * Forge fills this by class name, with the client proxy on a physical client and the common
	 * proxy on a dedicated server, so these strings must match the real class names.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxydwmagicmod", serverSide = "mod.mcreator.CommonProxydwmagicmod")
	public static CommonProxydwmagicmod proxy;
	/**
	 * Injected by Forge before any event handler runs; preInit copies it into every element's
	 * static instance field.
	 */
	@Mod.Instance(MODID)
	public static dwmagicmod instance;

	/**
	 * Each element is created with the mod object, and this declaration order is the order used by
	 * every dispatch method below.
	 */
	mcreator_fusionTable fusionTable = new mcreator_fusionTable();
	mcreator_fusionProcedure fusionProcedure = new mcreator_fusionProcedure();
	mcreator_fusionInterface fusionInterface = new mcreator_fusionInterface();
	mcreator_openFusionUI openFusionUI = new mcreator_openFusionUI();
	mcreator_tonicspeed tonicspeed = new mcreator_tonicspeed();
	mcreator_tonicdefense tonicdefense = new mcreator_tonicdefense();
	mcreator_tonichp tonichp = new mcreator_tonichp();
	mcreator_tonichaste tonichaste = new mcreator_tonichaste();
	mcreator_tonicjumpboost tonicjumpboost = new mcreator_tonicjumpboost();
	mcreator_tonicapoison tonicapoison = new mcreator_tonicapoison();
	mcreator_tonicattack tonicattack = new mcreator_tonicattack();
	mcreator_tonicstab tonicstab = new mcreator_tonicstab();
	mcreator_fire fire = new mcreator_fire();
	mcreator_boltprocedure boltprocedure = new mcreator_boltprocedure();
	mcreator_bolt bolt = new mcreator_bolt();
	mcreator_fireprocedure fireprocedure = new mcreator_fireprocedure();
	mcreator_tometab tometab = new mcreator_tometab();
	mcreator_elfireProcedure elfireProcedure = new mcreator_elfireProcedure();
	mcreator_elfire elfire = new mcreator_elfire();
	mcreator_arcsear arcsear = new mcreator_arcsear();
	mcreator_arcsearProcedure arcsearProcedure = new mcreator_arcsearProcedure();

	/**
	 * Asks each element in field order and returns the first nonzero burn time, or 0 if none
	 * claims the stack. For example, if tonichp answered 200 and fire answered 100, the result is
	 * 200, because tonichp is asked first. A negative answer also counts as nonzero and is
	 * returned as it is.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The value returned comes from a second call to the same addFuel, so the result relies on
		// addFuel giving the same answer both times.
		if (fusionTable.addFuel(fuel) != 0)
			return fusionTable.addFuel(fuel);
		if (fusionProcedure.addFuel(fuel) != 0)
			return fusionProcedure.addFuel(fuel);
		if (fusionInterface.addFuel(fuel) != 0)
			return fusionInterface.addFuel(fuel);
		if (openFusionUI.addFuel(fuel) != 0)
			return openFusionUI.addFuel(fuel);
		if (tonicspeed.addFuel(fuel) != 0)
			return tonicspeed.addFuel(fuel);
		if (tonicdefense.addFuel(fuel) != 0)
			return tonicdefense.addFuel(fuel);
		if (tonichp.addFuel(fuel) != 0)
			return tonichp.addFuel(fuel);
		if (tonichaste.addFuel(fuel) != 0)
			return tonichaste.addFuel(fuel);
		if (tonicjumpboost.addFuel(fuel) != 0)
			return tonicjumpboost.addFuel(fuel);
		if (tonicapoison.addFuel(fuel) != 0)
			return tonicapoison.addFuel(fuel);
		if (tonicattack.addFuel(fuel) != 0)
			return tonicattack.addFuel(fuel);
		if (tonicstab.addFuel(fuel) != 0)
			return tonicstab.addFuel(fuel);
		if (fire.addFuel(fuel) != 0)
			return fire.addFuel(fuel);
		if (boltprocedure.addFuel(fuel) != 0)
			return boltprocedure.addFuel(fuel);
		if (bolt.addFuel(fuel) != 0)
			return bolt.addFuel(fuel);
		if (fireprocedure.addFuel(fuel) != 0)
			return fireprocedure.addFuel(fuel);
		if (tometab.addFuel(fuel) != 0)
			return tometab.addFuel(fuel);
		if (elfireProcedure.addFuel(fuel) != 0)
			return elfireProcedure.addFuel(fuel);
		if (elfire.addFuel(fuel) != 0)
			return elfire.addFuel(fuel);
		if (arcsear.addFuel(fuel) != 0)
			return arcsear.addFuel(fuel);
		if (arcsearProcedure.addFuel(fuel) != 0)
			return arcsearProcedure.addFuel(fuel);
		return 0;
	}

	/**
	 * Runs once per generated chunk, after load has registered this object as a world generator.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Turns chunk indices into the block coordinates of the chunk's corner, for example chunk
		// (3, -2) becomes block (48, -32); the elements receive block coordinates, not chunk
		// indices.
		chunkX *= 16;
		chunkZ *= 16;
		// The dimension id from field_73011_w picks the branch: -1 calls generateNether and 0
		// calls generateSurface, while any other id calls nothing. Each element runs before the
		// next, and all of them draw from the same Random, so reordering elements changes what
		// each one draws.
		if (world.field_73011_w.getDimension() == -1)
			fusionTable.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fusionTable.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			fusionProcedure.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fusionProcedure.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			fusionInterface.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fusionInterface.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			openFusionUI.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			openFusionUI.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicspeed.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicspeed.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicdefense.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicdefense.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonichp.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonichp.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonichaste.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonichaste.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicjumpboost.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicjumpboost.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicapoison.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicapoison.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicattack.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicattack.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tonicstab.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tonicstab.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			fire.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fire.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			boltprocedure.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			boltprocedure.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			bolt.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			bolt.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			fireprocedure.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fireprocedure.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tometab.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tometab.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			elfireProcedure.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			elfireProcedure.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			elfire.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			elfire.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			arcsear.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			arcsear.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			arcsearProcedure.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			arcsearProcedure.generateSurface(world, random, chunkX, chunkZ);
	}

	/**
	 * Initialization handler; it runs after preInit, so every element already holds the shared
	 * instance.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		// The 5 is the generation weight Forge uses to order this generator among the other
		// registered generators.
		GameRegistry.registerWorldGenerator(this, 5);
		// Registers this mod object as the owner of the GUI handler, so GUI ids opened for this
		// mod are resolved by the nested GuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Each element's load runs in field order, before the proxy call at the end.
		fusionTable.load(event);
		fusionProcedure.load(event);
		fusionInterface.load(event);
		openFusionUI.load(event);
		tonicspeed.load(event);
		tonicdefense.load(event);
		tonichp.load(event);
		tonichaste.load(event);
		tonicjumpboost.load(event);
		tonicapoison.load(event);
		tonicattack.load(event);
		tonicstab.load(event);
		fire.load(event);
		boltprocedure.load(event);
		bolt.load(event);
		fireprocedure.load(event);
		tometab.load(event);
		elfireProcedure.load(event);
		elfire.load(event);
		arcsear.load(event);
		arcsearProcedure.load(event);
        // Runs last, so renderers are registered only after all elements have loaded; on a
        // dedicated server the common proxy makes this a no-op.
        proxy.registerRenderers(this);
	}
	
	/**
	 * Forwards the server-starting event to every element in field order, on both integrated and
	 * dedicated servers.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		fusionTable.serverLoad(event);
		fusionProcedure.serverLoad(event);
		fusionInterface.serverLoad(event);
		openFusionUI.serverLoad(event);
		tonicspeed.serverLoad(event);
		tonicdefense.serverLoad(event);
		tonichp.serverLoad(event);
		tonichaste.serverLoad(event);
		tonicjumpboost.serverLoad(event);
		tonicapoison.serverLoad(event);
		tonicattack.serverLoad(event);
		tonicstab.serverLoad(event);
		fire.serverLoad(event);
		boltprocedure.serverLoad(event);
		bolt.serverLoad(event);
		fireprocedure.serverLoad(event);
		tometab.serverLoad(event);
		elfireProcedure.serverLoad(event);
		elfire.serverLoad(event);
		arcsear.serverLoad(event);
		arcsearProcedure.serverLoad(event);
	}

	/**
	 * Pre-initialization: the first of the three handlers here to run, preparing the model loader
	 * and each element's back-reference.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Only the client loads models, so the OBJ loader is told about this mod's resource domain
		// only on that side, before any element's preInit registers models.
		if (event.getSide() == Side.CLIENT)
	    	OBJLoader.INSTANCE.addDomain(dwmagicmod.MODID);
	    	
	    // Each element's static instance is set before that element's preInit runs, so code inside
	    // its preInit can already use the shared mod object.
	    mcreator_fusionTable.instance = instance;
	    this.fusionTable.preInit(event);
	    mcreator_fusionProcedure.instance = instance;
	    this.fusionProcedure.preInit(event);
	    mcreator_fusionInterface.instance = instance;
	    this.fusionInterface.preInit(event);
	    mcreator_openFusionUI.instance = instance;
	    this.openFusionUI.preInit(event);
	    mcreator_tonicspeed.instance = instance;
	    this.tonicspeed.preInit(event);
	    mcreator_tonicdefense.instance = instance;
	    this.tonicdefense.preInit(event);
	    mcreator_tonichp.instance = instance;
	    this.tonichp.preInit(event);
	    mcreator_tonichaste.instance = instance;
	    this.tonichaste.preInit(event);
	    mcreator_tonicjumpboost.instance = instance;
	    this.tonicjumpboost.preInit(event);
	    mcreator_tonicapoison.instance = instance;
	    this.tonicapoison.preInit(event);
	    mcreator_tonicattack.instance = instance;
	    this.tonicattack.preInit(event);
	    mcreator_tonicstab.instance = instance;
	    this.tonicstab.preInit(event);
	    mcreator_fire.instance = instance;
	    this.fire.preInit(event);
	    mcreator_boltprocedure.instance = instance;
	    this.boltprocedure.preInit(event);
	    mcreator_bolt.instance = instance;
	    this.bolt.preInit(event);
	    mcreator_fireprocedure.instance = instance;
	    this.fireprocedure.preInit(event);
	    mcreator_tometab.instance = instance;
	    this.tometab.preInit(event);
	    mcreator_elfireProcedure.instance = instance;
	    this.elfireProcedure.preInit(event);
	    mcreator_elfire.instance = instance;
	    this.elfire.preInit(event);
	    mcreator_arcsear.instance = instance;
	    this.arcsear.preInit(event);
	    mcreator_arcsearProcedure.instance = instance;
	    this.arcsearProcedure.preInit(event);
	}

	/**
	 * Resolves GUI ids for this mod; only the fusion interface's id is recognised.
	 */
	public static class GuiHandler implements IGuiHandler {

		/**
		 * Server side builds the container that holds the slot logic for the block at x, y, z.
		 */
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Must check the same id as the client method, so that the container and the window
			// opened for one request belong together.
			if (id == mcreator_fusionInterface.GUIID)
				return new mcreator_fusionInterface.GuiContainerMod(world, x, y, z, player);
			// Any other id yields null, and Forge opens no GUI for it.
			return null;
		}

		/**
		 * Client side builds the screen drawn for the same id and block position.
		 */
		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Returns the window paired with the container above; an unknown id again falls
			// through to null.
			if (id == mcreator_fusionInterface.GUIID)
				return new mcreator_fusionInterface.GuiWindow(world, x, y, z, player);
			return null;
		}

	}

}
