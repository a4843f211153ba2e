// Stand-in for the host's enum EntityClassification, not the real one.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
