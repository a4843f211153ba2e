// Stand-in for the host's class Blocks, not the real one: only the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/** The wheat crop. */
	public static final Block field_150464_aj = new Block();
}
