/*
 * Registers a sword named karentuk in the mod's item group. It is built from an anonymous tier
 * whose methods each return a constant, wrapped in an anonymous SwordItem subclass that appends a
 * tooltip line. Forge injects the registered sword into the static item field by name after
 * registration.
 */
package net.mcreator.creaturesfromhell.item;

import java.util.List;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesFromHellModElements.ModElement.Tag
public class KarentukItem extends CreaturesFromHellModElements.ModElement {
	@ObjectHolder("creatures_from_hell:karentuk")
	public static final Item item = null;
	public KarentukItem(CreaturesFromHellModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 3;
					}

					public Ingredient func_200924_f() {
						// A new one-item Ingredient is built on every call rather than cached.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The superclass entries are added first, so "Huge guts..." appears after
						// any default tooltip lines.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Huge guts..."));
					}
				}.setRegistryName("karentuk"));
	}
}
