// Stand-in for the host's enum Hand, not the real one.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
