// Stand-in for Minecraft's World: block states (air where none was set), entities, weather effects and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	/** provider, isRemote (true on the client) */
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	/** loadedEntityList, weatherEffects */
	public final List<Entity> field_72996_f = new ArrayList<>(), field_73007_j = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	/** The sounds played, in place of a sound system. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(WorldProvider provider, boolean isRemote) {
		field_73011_w = provider;
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** playSound: a null sound plays nothing. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	/** updateEntities: one tick of each entity that is still in the world. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (field_72996_f.contains(entity))
				entity.func_70071_h_();
	}
}
