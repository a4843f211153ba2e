// Stand-in for the host's class AbstractArrowEntity, not the real one: placed and shot, not flown.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Placed at the shooter's eye. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** Sets the motion along the direction at the speed, each axis spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		// A zero direction gives NaN here; Minecraft normalizes it to zero motion.
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213317_d(new Vec3d((x / length + rand.nextGaussian() * spread) * speed, (y / length + rand.nextGaussian() * spread) * speed,
				(z / length + rand.nextGaussian() * spread) * speed));
	}

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();
}
