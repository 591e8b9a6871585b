/*
 * Client-side proxy that asks each of the mod's twenty-one element objects to register its
 * renderers, in the same order as their fields on the mod class. It reads those package-private
 * fields directly, so it has to stay in this package.
 */
package mod.mcreator;

public class ClientProxydwmagicmod extends CommonProxydwmagicmod {
	@Override
	public void registerRenderers(dwmagicmod mod) {
		mod.fusionTable.registerRenderers();
		mod.fusionProcedure.registerRenderers();
		mod.fusionInterface.registerRenderers();
		mod.openFusionUI.registerRenderers();
		mod.tonicspeed.registerRenderers();
		mod.tonicdefense.registerRenderers();
		mod.tonichp.registerRenderers();
		mod.tonichaste.registerRenderers();
		mod.tonicjumpboost.registerRenderers();
		mod.tonicapoison.registerRenderers();
		mod.tonicattack.registerRenderers();
		mod.tonicstab.registerRenderers();
		mod.fire.registerRenderers();
		mod.boltprocedure.registerRenderers();
		mod.bolt.registerRenderers();
		mod.fireprocedure.registerRenderers();
		mod.tometab.registerRenderers();
		mod.elfireProcedure.registerRenderers();
		mod.elfire.registerRenderers();
		mod.arcsear.registerRenderers();
		mod.arcsearProcedure.registerRenderers();
	}

}
