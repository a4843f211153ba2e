// Stand-in for the host's class ItemGroup, not the real one.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String label;

	/**
	 * Only keeps the label; the game's constructor also takes a slot among the creative tabs.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	/** Only the game's search tab has one, and the stand-in has no search tab. */
	public boolean hasSearchBar() {
		return false;
	}
}
