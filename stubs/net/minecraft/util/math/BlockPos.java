// Stand-in for the host's class BlockPos, not the real one.
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike the game's.
 */
public class BlockPos {
}
