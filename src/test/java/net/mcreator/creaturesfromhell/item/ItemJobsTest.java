/*
 * Checks each item after a full load. It covers the Karentuk sword's tier and tooltip, the four
 * scale armor pieces sharing one material with per-slot values and textures, and the two dozer
 * foods' values, tooltips and eating results. eatAsPlayer drives eating through a player holding
 * two stacks, and checks that one is used and that exactly one item of a fixed kind reaches the
 * inventory. The procedure test checks that nothing is given when a mob eats, and that a missing
 * entity dependency is reported on standard error.
 */
package net.mcreator.creaturesfromhell.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturesfromhell.ModLoadTest;
import net.mcreator.creaturesfromhell.entity.BulldozerEntity;
import net.mcreator.creaturesfromhell.procedures.RawDozerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ItemJobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// A null world and flag are passed, so the tooltips checked here must not depend on
		// either.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** A player eats one of two held stacks: returns the player. */
	private static PlayerEntity eatAsPlayer(Item food) {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.heldItems.put(Hand.MAIN_HAND, new ItemStack(food, 2));
		// Eats from the held stack of two, which must leave one.
		food.func_77654_b(player.func_184586_b(Hand.MAIN_HAND), world, player);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).count);
		assertEquals(1, player.inventory.size());
		// Exactly one item of this fixed kind must be added, and nothing else.
		assertSame(Items.field_151103_aS, player.inventory.get(0).func_77973_b());
		assertEquals(1, player.inventory.get(0).count);
		return player;
	}

	@Test
	void karentukIsADiamondRepairedSword() {
		SwordItem sword = (SwordItem) KarentukItem.item;
		IItemTier tier = sword.tier;
		assertEquals(Arrays.asList(500, 4f, 5.5f, 1, 3),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertEquals(8.5f, sword.attackDamage);
		assertEquals(-2.5f, sword.attackSpeed);
		// Only the first item repairs the sword, and the second is refused.
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_151045_i, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151103_aS, 1)));
		assertEquals(Arrays.asList("Huge guts..."), tooltip(sword));
	}

	@Test
	void scaleArmorPiecesShareOneMaterial() throws Exception {
		Item[] pieces = { ScaleArmorItem.boots, ScaleArmorItem.legs, ScaleArmorItem.body, ScaleArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Values follow the piece order (boots, legs, body, helmet), so the boots in FEET get 156
		// and 2.
		int[] durability = { 156, 180, 192, 132 }, points = { 2, 4, 5, 1 };
		IArmorMaterial material = ((ArmorItem) ScaleArmorItem.helmet).material;
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.material);
			assertSame(slots[i], piece.slot);
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(points[i], material.func_200902_b(slots[i]));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			// The leggings at index 1 use the layer 2 texture and the other pieces use layer 1,
			// and both textures are 64 by 32.
			assertEquals("creatures_from_hell:textures/models/armor/scale_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			ModLoadTest.assertTexture(texture, 64, 32);
		}
		assertEquals(12, material.func_200900_a());
		assertEquals(1.2f, material.func_200901_e());
		assertEquals("scale_armor", material.func_200897_d());
		assertNull(material.func_200899_b());
		// Armor repairs with the Lizard Scale, not with the item that repairs the sword.
		assertTrue(material.func_200898_c().test(new ItemStack(LizardScaleItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151045_i, 1)));
	}

	@Test
	void rawDozerFeedsAndGivesABone() {
		Item raw = RawDozerItem.item;
		assertEquals(Arrays.asList(2, 0.2f, true, 64), Arrays.asList(raw.food.hunger, raw.food.saturation, raw.food.meat, raw.maxStackSize));
		assertSame(UseAction.EAT, raw.func_77661_b(new ItemStack(raw, 1)));
		assertEquals(Arrays.asList("a cut of bulldozer from the thigh", "where the only edible bits are."), tooltip(raw));
		// After eating raw dozer, the food level equals its first food value, 2.
		assertEquals(2, eatAsPlayer(raw).foodLevel);
	}

	@Test
	void eatenProcedureGivesOnlyToAPlayer() {
		World world = new World();
		LivingEntity mob = (LivingEntity) BulldozerEntity.entity.func_200721_a(world);
		ItemStack stack = new ItemStack(RawDozerItem.item, 1);
		// When a mob eats instead of a player, the stack still shrinks from 1 to 0, but nothing is
		// added to the world.
		RawDozerItem.item.func_77654_b(stack, world, mob);
		assertEquals(0, stack.count);
		assertTrue(world.entities.isEmpty());

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is redirected to a buffer and restored in finally, so a failing call
		// cannot leave later tests writing into the buffer.
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty dependency map has no entity entry, so the procedure must print its message
			// and return without throwing.
			RawDozerFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure RawDozerFoodEaten!", printed.toString().trim());
	}

	@Test
	void cookedDozerFeedsAndGivesABone() {
		Item cooked = CookedDozerItem.item;
		assertEquals(Arrays.asList(5, 0.5f, true), Arrays.asList(cooked.food.hunger, cooked.food.saturation, cooked.food.meat));
		assertEquals(Arrays.asList("Amazing with BBQ sauce!"), tooltip(cooked));
		// Same eating path as raw dozer, leaving the food level at 5, its first food value.
		assertEquals(5, eatAsPlayer(cooked).foodLevel);
	}
}
