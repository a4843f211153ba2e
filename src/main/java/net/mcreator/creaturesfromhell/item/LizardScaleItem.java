/*
 * Element that queues one supplier for a plain item registered as lizard_scale, shown in the mod's
 * creative tab. The static field receives the registered instance by name, and other code reads it
 * through that field.
 */
package net.mcreator.creaturesfromhell.item;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Lizard Scale: dropped by the Malnourisher, and repairs the scale armor.
 */
@CreaturesFromHellModElements.ModElement.Tag
public class LizardScaleItem extends CreaturesFromHellModElements.ModElement {
	/**
	 * The field stays null until registration runs, and the load test checks that it is filled
	 * afterwards.
	 */
	@ObjectHolder("creatures_from_hell:lizard_scale")
	public static final Item item = null;
	public LizardScaleItem(CreaturesFromHellModElements instance) {
		// Sort number 3 puts this element right after Essence of Hatred (2) and before Brainchunk
		// (9).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The registry name set here must match the ObjectHolder path above, or the field stays
		// null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab).func_200917_a(64)).setRegistryName("lizard_scale"));
	}
}
