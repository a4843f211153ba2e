/*
 * Defines four armor pieces (helmet, body, legs and boots) that share one anonymous armor material
 * built in initElements. Each piece is registered under its own name, and Forge injects it into
 * the matching static field. The material looks up per-slot values in fixed arrays using the
 * slot's index and takes LizardScaleItem.item as its repair ingredient. Every piece overrides
 * getArmorTexture with the same rule, choosing the texture layer from the slot argument.
 */
package net.mcreator.creaturesfromhell.item;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CreaturesFromHellModElements.ModElement.Tag
public class ScaleArmorItem extends CreaturesFromHellModElements.ModElement {
	@ObjectHolder("creatures_from_hell:scale_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("creatures_from_hell:scale_armorbody")
	public static final Item body = null;
	@ObjectHolder("creatures_from_hell:scale_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("creatures_from_hell:scale_armorboots")
	public static final Item boots = null;
	public ScaleArmorItem(CreaturesFromHellModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from a four-entry table and the result is multiplied by
				// 12. For example, index 0 gives 13*12 = 156 and index 2 gives 16*12 = 192. An
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index into a second four-entry table without scaling, so
				// index 1 gives 4 and index 3 gives 1.
				return new int[] { 2, 4, 5, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// LizardScaleItem.item is read on each call, not when the material is created in
				// initElements.
				return Ingredient.func_193369_a(new ItemStack(LizardScaleItem.item, 1));
			}

			// With OnlyIn(Dist.CLIENT), this method is present only on the client side, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scale_armor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, not the piece itself: LEGS yields
				// scale_layer_2.png, and every other slot yields scale_layer_1.png.
				return "creatures_from_hell:textures/models/armor/scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_from_hell:textures/models/armor/scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_from_hell:textures/models/armor/scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armorlegs"));
		// Boots use the same material and texture rule as the other three pieces and differ only
		// in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "creatures_from_hell:textures/models/armor/scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armorboots"));
	}
}
