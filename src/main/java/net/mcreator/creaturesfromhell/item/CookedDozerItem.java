/*
 * Registers an edible item named cooked_dozer in the mod's item group. initElements queues a
 * supplier that builds FoodItemCustom, and Forge fills the static item field once registration
 * runs. When the item is eaten, it keeps the superclass result and then passes the eating entity
 * to CookedDozerFoodEatenProcedure.
 */
package net.mcreator.creaturesfromhell.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.mcreator.creaturesfromhell.procedures.CookedDozerFoodEatenProcedure;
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
public class CookedDozerItem extends CreaturesFromHellModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item into this field by name, so the null
	 * initializer is only what code sees before injection.
	 */
	@ObjectHolder("creatures_from_hell:cooked_dozer")
	public static final Item item = null;
	public CookedDozerItem(CreaturesFromHellModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier in elements.items is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike raw_dozer, which uses 2 and 0.2f, this food is built with 5 and 0.5f.
			super(new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab).func_200917_a(64)

					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_dozer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Amazing with BBQ sauce!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass call runs first, so the procedure runs after the base logic, and the
			// stack it returned comes back unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// The procedure reads its inputs from a name-keyed map, and only "entity" is
				// supplied.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CookedDozerFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
