// Stand-in for the host's class AbstractAttributeMap, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		// A repeat returns the existing instance; Minecraft throws.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** The instance of a registered attribute, or null. */
	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
