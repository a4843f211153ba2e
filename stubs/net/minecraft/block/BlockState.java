// Stand-in for the host's class BlockState, not the real one.
package net.minecraft.block;

public class BlockState {
}
