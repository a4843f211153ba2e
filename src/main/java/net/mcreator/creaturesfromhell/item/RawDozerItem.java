/*
 * Registers an edible item named raw_dozer in the mod's item group. It mirrors cooked_dozer but
 * has weaker food values, a two-line tooltip and its own eaten procedure. initElements queues a
 * supplier for FoodItemCustom, Forge injects the registered item into the static field by name,
 * and finishing the item passes the eating entity to RawDozerFoodEatenProcedure after the
 * superclass has produced its result.
 */
package net.mcreator.creaturesfromhell.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.mcreator.creaturesfromhell.procedures.RawDozerFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesFromHellModElements.ModElement.Tag
public class RawDozerItem extends CreaturesFromHellModElements.ModElement {
	@ObjectHolder("creatures_from_hell:raw_dozer")
	public static final Item item = null;
	public RawDozerItem(CreaturesFromHellModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the elements list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab).func_200917_a(64)

					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("raw_dozer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The two lines are added in order after the superclass entries, so the sentence reads
			// across them top to bottom.
			list.add(new StringTextComponent("a cut of bulldozer from the thigh"));
			list.add(new StringTextComponent("where the only edible bits are."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base handling runs before the procedure, and its returned stack is passed back
			// untouched.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// Only the entity goes into the dependency map, so the procedure gets neither the
				// world nor the stack.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RawDozerFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
