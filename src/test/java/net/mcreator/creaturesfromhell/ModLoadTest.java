/*
 * Loads the whole mod through the host loader and checks the final state. The elements must be
 * sorted by sortid, the registries must hold fourteen items and five entity types under the mod's
 * namespace, every ObjectHolder field must be filled, and the nether's monster list must hold the
 * four mobs. A second test checks the creative tab's label, icon and members. The other test
 * classes reuse assertTexture to check that a texture location resolves to a PNG of the expected
 * size on the classpath.
 */
package net.mcreator.creaturesfromhell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.creaturesfromhell.item.EssenceOfHatredItem;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadTest {
	/** The texture behind a location the code returns is a PNG of the given size in the mod's resources. */
	public static void assertTexture(String location, int width, int height) throws Exception {
		ResourceLocation texture = new ResourceLocation(location);
		// For example, creatures_from_hell:textures/pre-bd.png becomes
		// /assets/creatures_from_hell/textures/pre-bd.png.
		String path = "/assets/" + texture.toString().replace(':', '/');
		try (InputStream in = ModLoadTest.class.getResourceAsStream(path)) {
			// A missing resource gives a null stream, so the test fails here with the path as its
			// message before ImageIO is reached.
			assertNotNull(in, path);
			BufferedImage image = ImageIO.read(in);
			// Width and height are compared as one list, so a failure message shows both sizes at
			// once.
			assertEquals(Arrays.asList(width, height), Arrays.asList(image.getWidth(), image.getHeight()), path);
		}
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Returns the registry names as strings, so they compare directly with the sets that inMod
		// builds.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}

	private static Set<String> inMod(String... paths) {
		// Adds the mod's namespace to each path, and duplicate paths collapse because a Set is
		// returned.
		return Arrays.stream(paths).map(path -> "creatures_from_hell:" + path).collect(Collectors.toSet());
	}

	@Test
	void loadsTheModAsTheHostDoes() throws Exception {
		// The cast relies on the loader returning the mod instance it constructed.
		CreaturesFromHellMod mod = (CreaturesFromHellMod) ModLoader.load();
		List<Integer> order = mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// A list that equals its own sorted copy is non-decreasing, which is what the holder's
		// sort guarantees.
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
		// Adding or removing an element or an item changes these two counts of fourteen.
		assertEquals(14, order.size());
		assertEquals(14, mod.elements.items.size());
		assertEquals(inMod("karentuk", "raw_dozer", "cooked_dozer", "scale_armorhelmet", "scale_armorbody", "scale_armorlegs", "scale_armorboots",
				"bulldozer", "opticrawler", "malnourisher", "wandering_mind", "essence_of_hatred", "lizard_scale", "brainchunk"), names(ForgeRegistries.ITEMS));
		// The entity registry holds the four mobs plus one more entity type.
		assertEquals(inMod("bulldozer", "opticrawler", "malnourisher", "wandering_mind", "entitybulletwandering_mind"), names(ForgeRegistries.ENTITIES));

		int holders = 0;
		// Walks the same scan data the holder uses, but keeps field-level ObjectHolder entries and
		// reads each static field reflectively, so a null means no registered object matched that
		// name.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("creatures_from_hell").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// A new ObjectHolder field must raise this count of eleven.
		assertEquals(11, holders);

		Set<String> netherMobs = new HashSet<>();
		// Only the nether's monster entries are collected, and the set must contain exactly the
		// four mobs.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")).func_76747_a(EntityClassification.MONSTER)
				.forEach(entry -> netherMobs.add(entry.type.getRegistryName().toString()));
		assertEquals(inMod("bulldozer", "opticrawler", "malnourisher", "wandering_mind"), netherMobs);
	}

	@Test
	void creativeTabHoldsEveryItem() throws Exception {
		ModLoader.load();
		assertEquals("tabcreatures_from_hell", CreaturesFromHellItemGroup.tab.label);
		ItemStack icon = CreaturesFromHellItemGroup.tab.func_78016_d();
		// The icon stack must be exactly one Essence of Hatred.
		assertSame(EssenceOfHatredItem.item, icon.func_77973_b());
		assertEquals(1, icon.count);
		assertFalse(CreaturesFromHellItemGroup.tab.hasSearchBar());
		// Every registered item must report this tab, which works because the item registry holds
		// only the mod's fourteen items, as the first test shows.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(CreaturesFromHellItemGroup.tab, item.group, item.getRegistryName().toString());
	}
}
