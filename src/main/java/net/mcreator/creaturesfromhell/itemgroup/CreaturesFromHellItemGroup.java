/*
 * Creates the mod's creative-inventory tab: initElements builds an ItemGroup with the label key
 * tabcreatures_from_hell and stores it in the static field tab for other code to use. The tab
 * takes its icon from EssenceOfHatredItem.item and, on the client, shows no search bar.
 */
package net.mcreator.creaturesfromhell.itemgroup;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.item.EssenceOfHatredItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CreaturesFromHellModElements.ModElement.Tag
public class CreaturesFromHellItemGroup extends CreaturesFromHellModElements.ModElement {
	/**
	 * Stays null until initElements has run, so reading it earlier gives null.
	 */
	public static ItemGroup tab;
	public CreaturesFromHellItemGroup(CreaturesFromHellModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreatures_from_hell") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on each call from EssenceOfHatredItem.item, so that item must
				// exist before the tab is drawn.
				return new ItemStack(EssenceOfHatredItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
