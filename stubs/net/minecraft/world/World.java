// Stand-in for the host's class World, not the real one: a list of entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		// Always adds; the game's world can refuse an entity.
		return entities.add(entity);
	}
}
