// Stand-in for the host's interface IRangedAttackMob, not the real one.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
