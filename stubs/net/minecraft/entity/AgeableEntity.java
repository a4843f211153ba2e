// Stand-in for the host's class AgeableEntity, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** Makes the child of this entity and the partner. */
	public abstract AgeableEntity func_90011_a(AgeableEntity partner);
}
