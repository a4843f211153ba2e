// Stand-in for the host's class ModifiableAttributeInstance, not the real one: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Unclamped here; Minecraft clamps to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
