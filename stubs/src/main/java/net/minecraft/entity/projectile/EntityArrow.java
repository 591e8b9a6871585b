// Stand-in for Minecraft's EntityArrow: it flies straight by its motion each tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** shootingEntity */
	public Entity field_70250_c;
	/** damage, knockbackStrength */
	public double field_70255_ao = 2.0;
	public int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Starts at the shooter's eyes (1.62 above its feet) less 0.1. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + 1.52, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: the motion is the unit vector of the direction times the velocity; no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	@Override
	public void func_70071_h_() {
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}
}
