// Stand-in for the host's class PlayerEntity, not the real one: an inventory list and a food level.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	/**
	 * Starts at 0; Minecraft's food level starts at 20.
	 */
	public int foodLevel;

	public PlayerEntity(World world) {
		super(null, world);
	}
}
