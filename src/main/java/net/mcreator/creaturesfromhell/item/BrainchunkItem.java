/*
 * Element that queues one supplier for a plain item registered as brainchunk, shown in the mod's
 * creative tab. After registration, the static field is filled by looking up the matching registry
 * name.
 */
package net.mcreator.creaturesfromhell.item;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Brainchunk: dropped by the Wandering Mind.
 */
@CreaturesFromHellModElements.ModElement.Tag
public class BrainchunkItem extends CreaturesFromHellModElements.ModElement {
	/**
	 * The null here is replaced by the registered item once registration has run, and the load
	 * test expects it to be non-null.
	 */
	@ObjectHolder("creatures_from_hell:brainchunk")
	public static final Item item = null;
	public BrainchunkItem(CreaturesFromHellModElements instance) {
		// Sort number 9 puts this element after the Essence of Hatred (2) and Lizard Scale (3)
		// elements.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda defers construction to the registry event, and the name it sets must match
		// the ObjectHolder path above for the field to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab).func_200917_a(64)).setRegistryName("brainchunk"));
	}
}
