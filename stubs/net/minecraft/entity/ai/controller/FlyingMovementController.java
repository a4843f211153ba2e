// Stand-in for the host's class FlyingMovementController, not the real one.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxYawChange, boolean hovers) {
		super(mob);
	}
}
