/*
 * Gives a player one unit of the vanilla item Items.field_151103_aS when the procedure runs. The
 * caller passes a dependency map, and only its "entity" entry is read; nothing happens unless that
 * entity is a player.
 */
package net.mcreator.creaturesfromhell.procedures;

import java.util.HashMap;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@CreaturesFromHellModElements.ModElement.Tag
public class CookedDozerFoodEatenProcedure extends CreaturesFromHellModElements.ModElement {
	public CookedDozerFoodEatenProcedure(CreaturesFromHellModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry logs to stderr and returns before the cast below, so no
		// exception is thrown.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CookedDozerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Any other entity type, such as a mob, gets nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack stack = new ItemStack(Items.field_151103_aS, 1);
				stack.func_190920_e(1);
				// Forge's helper puts the stack into the player's inventory and drops whatever
				// does not fit into the world at the player.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
			}
		}
	}
}
