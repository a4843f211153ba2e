// Stand-in for the host's interface IPacket, not the real one.
package net.minecraft.network;

/**
 * Has none of the game's read, write or handle methods.
 */
public interface IPacket<T> {
}
