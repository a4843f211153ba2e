// Stand-in for the host's class NetworkHooks, not the real one.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the message itself; Forge wraps it in a vanilla packet for its play channel.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
