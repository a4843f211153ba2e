package net.mcreator.creaturesfromhell.item;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Essence of Hatred: the Creative tab's icon, and the stack of the Wandering Mind's projectile.
 */
@CreaturesFromHellModElements.ModElement.Tag
public class EssenceOfHatredItem extends CreaturesFromHellModElements.ModElement {
	/**
	 * Also read as the tab icon and as the projectile's stack, so it must be filled before either
	 * is used.
	 */
	@ObjectHolder("creatures_from_hell:essence_of_hatred")
	public static final Item item = null;
	public EssenceOfHatredItem(CreaturesFromHellModElements instance) {
		// Sort number 2, so this item is listed ahead of those with higher numbers.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The registry name must equal the path in the holder above, or the holder is never
		// filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab).func_200917_a(64)).setRegistryName("essence_of_hatred"));
	}
}
