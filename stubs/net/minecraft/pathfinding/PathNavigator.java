// Stand-in for the host's class PathNavigator, not the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Keeps neither the mob nor the world and finds no paths.
	 */
	public PathNavigator(MobEntity mob, World world) {
	}
}
