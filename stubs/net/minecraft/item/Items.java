// Stand-in for the host's class Items, not the real one: only the items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151103_aS = new Item(new Item.Properties()); // bone
	public static final Item field_151045_i = new Item(new Item.Properties()); // diamond
	public static final Item field_191525_da = new Item(new Item.Properties()); // iron nugget
	/**
	 * Plain items without food, though the game's raw meats are food.
	 */
	public static final Item field_179561_bm = new Item(new Item.Properties()); // mutton
	public static final Item field_151082_bd = new Item(new Item.Properties()); // beef
	public static final Item field_151147_al = new Item(new Item.Properties()); // porkchop
	public static final Item field_151076_bf = new Item(new Item.Properties()); // chicken
}
