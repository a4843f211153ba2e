/*
 * Reads the mod file's annotation scan, builds one element per tagged class through its
 * single-argument constructor, orders the elements by sort number, and then lets each one queue
 * item and entity suppliers into the shared lists. The mod class drains those lists in its
 * registry handlers and calls init on each element at common setup. Because initElements runs
 * inside this constructor, every supplier is queued before the mod subscribes to the bus.
 */
package net.mcreator.creaturesfromhell;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the lists they fill. The elements are the classes tagged
 * {@link ModElement.Tag} in the mod's file; each is created with this holder and set up in the
 * order of its sort number.
 */
public class CreaturesFromHellModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CreaturesFromHellModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("creatures_from_hell").getFile().getScanResult().getAnnotations()) {
			// Scan entries for any other annotation are skipped, such as ObjectHolder on item
			// fields, so only class-level Tag entries produce elements.
			if (!data.getAnnotationType().equals(tag))
				continue;
			try {
				// The tagged class needs a public constructor taking this holder and must extend
				// ModElement, or the reflective call or the cast fails.
				modElements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(CreaturesFromHellModElements.class)
						.newInstance(this));
			} catch (ReflectiveOperationException e) {
				// A reflective failure stops loading instead of quietly leaving the element out.
				throw new IllegalStateException("Failed to create mod element " + data.getClassType().getClassName(), e);
			}
		}
		// Sorting fixes the order whatever the scan order was: Essence of Hatred (2) comes before
		// Lizard Scale (3), which comes before Brainchunk (9), so their suppliers enter the items
		// list in that order. List.sort is stable, so elements with equal ids keep their scan
		// order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CreaturesFromHellModElements elements;
		/**
		 * This is used only for ordering and is not checked for uniqueness.
		 */
		protected final int sortid;

		public ModElement(CreaturesFromHellModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
