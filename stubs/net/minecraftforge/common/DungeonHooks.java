// Stand-in for the host's class DungeonHooks, not the real one: it records the dungeon mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's dungeon spawner weight and returns the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No rarity check; Forge throws on a rarity of zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
