// Stand-in for the host's class SharedMonsterAttributes, not the real one.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Defaults only; the game's attributes also clamp values between set bounds.
 */
public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0);
	public static final RangedAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0);
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final RangedAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4);
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0);
}
