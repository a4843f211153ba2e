// Stand-in for the host's enum UseAction, not the real one.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Only two of the game's use actions.
	 */
	NONE, EAT
}
