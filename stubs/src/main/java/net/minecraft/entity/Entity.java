// Stand-in for Minecraft's Entity: a position, a motion, a look direction and fire; no physics.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** rotationYaw, rotationPitch, in degrees */
	public float field_70177_z, field_70125_A;
	/** fire: the ticks left burning */
	public int field_190534_ay;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** getLookVec: yaw 0 looks along +z, yaw -90 along +x; pitch 90 looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEntityBoundingBox: half a block wide, standing on the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - 0.25, field_70163_u, field_70161_v - 0.25);
	}

	public void func_70015_d(int seconds) {
		field_190534_ay = seconds * 20;
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
