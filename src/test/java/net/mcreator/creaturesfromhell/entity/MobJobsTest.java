/*
 * Exercises the four mobs after a full mod load. It covers type sizes, goal lists with priorities,
 * attribute values, sounds, drops, breeding items, refused damage, riding, flying, the Wandering
 * Mind's ranged shot, biome spawn entries, spawn placement, dungeon entries and renderers. Helpers
 * build an entity from its type, flatten goal selectors into "priority ClassName" strings, kill a
 * mob to read its single drop, and fetch a renderer from the registered factories. The mod is
 * loaded once before all tests, so the static entity and item fields are filled when each test
 * runs.
 */
package net.mcreator.creaturesfromhell.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.creaturesfromhell.ModLoadTest;
import net.mcreator.creaturesfromhell.item.BrainchunkItem;
import net.mcreator.creaturesfromhell.item.EssenceOfHatredItem;
import net.mcreator.creaturesfromhell.item.LizardScaleItem;
import net.mcreator.creaturesfromhell.item.RawDozerItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobJobsTest {
	/**
	 * This source is used wherever a hit must land, and refusedDamageLeavesHealthUnchanged shows
	 * that every mob accepts it.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeAll
	static void load() throws Exception {
		// The mod is loaded once for the whole class, because each test reads static fields that
		// are only filled after registration.
		ModLoader.load();
	}

	private static <T extends LivingEntity> T spawn(EntityType<?> type, World world) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		// Fails if the factory returned an entity that reports a different type.
		assertSame(type, entity.type);
		return entity;
	}

	/** Each goal's class name at its priority, in the order added. */
	private static List<String> goals(GoalSelector selector) {
		// Produces strings such as "1 MeleeAttackGoal". An anonymous goal class has an empty
		// simple name, which is why the Wandering Mind's list contains "1 ".
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static void assertType(EntityType<?> type, float width, float height, boolean immuneToFire) {
		// Each mod mob must be a MONSTER, and all four values are compared in one message.
		assertEquals(Arrays.asList(EntityClassification.MONSTER, width, height, immuneToFire),
				Arrays.asList(type.classification, type.width, type.height, type.immuneToFire));
	}

	private static void assertAttributes(LivingEntity entity, double speed, double health, double armor, double attack) {
		// Compares the four arguments, in order, against four attribute values read from the
		// entity.
		assertEquals(Arrays.asList(speed, health, armor, attack), Arrays.asList(entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// Current health must also equal the health argument, so a freshly built mob starts at
		// that value, for example 100 for the Bulldozer.
		assertEquals((float) health, entity.health);
	}

	private static String name(SoundEvent sound) {
		// Handles null because a mob may have no sound in a slot, as in the Opticrawler's first
		// slot.
		return sound == null ? null : sound.getRegistryName().toString();
	}

	/** Kills the entity with a generic hit and returns the one stack it left in its world. */
	private static ItemStack drop(LivingEntity entity) {
		// Damage equal to current health kills in one hit, and the call must report that the hit
		// landed.
		assertTrue(entity.func_70097_a(GENERIC, entity.health));
		// The world must hold only the dropped item entity, so tests that put other entities in
		// the same world clear them first.
		assertEquals(1, entity.field_70170_p.entities.size());
		ItemStack stack = ((ItemEntity) entity.field_70170_p.entities.get(0)).stack;
		// One item per kill.
		assertEquals(1, stack.count);
		return stack;
	}

	@Test
	void bulldozer() {
		assertType(BulldozerEntity.entity, 0.8f, 2.3f, true);
		BulldozerEntity.CustomEntity bulldozer = spawn(BulldozerEntity.entity, new World());
		assertEquals(7, bulldozer.field_70728_aV);
		assertFalse(bulldozer.noAI);
		// The second selector holds only the targeting goals, and priorities interleave across
		// both selectors: 1, 3 and 4 here, 2 and 5 in the second.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(bulldozer.field_70714_bg));
		assertEquals(Arrays.asList("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(bulldozer.field_70715_bh));
		assertAttributes(bulldozer, 0.3, 100, 0.5, 5);
		assertEquals(Arrays.asList("minecraft:entity.cow.ambient", "minecraft:entity.cow.hurt", "minecraft:entity.cow.death"),
				Arrays.asList(name(bulldozer.func_184639_G()), name(bulldozer.func_184601_bQ(GENERIC)), name(bulldozer.func_184615_bR())));
		// The new entity made from this one must be the same class and share its world.
		Entity child = bulldozer.func_90011_a(bulldozer);
		assertInstanceOf(BulldozerEntity.CustomEntity.class, child);
		assertSame(bulldozer.field_70170_p, child.field_70170_p);
		assertSame(RawDozerItem.item, drop(bulldozer).func_77973_b());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("creatures_from_hell:bulldozer"));
		// The spawn egg shares the mob's registry name, and its two colour ints are compared
		// exactly as given.
		assertEquals(Arrays.asList(BulldozerEntity.entity, -13421824, -154), Arrays.asList(egg.type, egg.primaryColor, egg.secondaryColor));
	}

	@Test
	void opticrawler() {
		assertType(OpticrawlerEntity.entity, 0.6f, 0.5f, false);
		OpticrawlerEntity.CustomEntity crawler = spawn(OpticrawlerEntity.entity, new World());
		// It extends the vanilla spider class, yet its goal lists are the same as the Bulldozer's.
		assertInstanceOf(SpiderEntity.class, crawler);
		assertEquals(0, crawler.field_70728_aV);
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(crawler.field_70714_bg));
		assertEquals(Arrays.asList("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(crawler.field_70715_bh));
		assertAttributes(crawler, 0.2, 10, 0, 2);
		// The first slot is null, so only the other two sounds are set.
		assertEquals(Arrays.asList(null, "minecraft:entity.slime.hurt_small", "minecraft:entity.slime.death_small"),
				Arrays.asList(name(crawler.func_184639_G()), name(crawler.func_184601_bQ(GENERIC)), name(crawler.func_184615_bR())));
		assertSame(Items.field_191525_da, drop(crawler).func_77973_b());
	}

	@Test
	void malnourisherCarriesItsRider() {
		World world = new World();
		assertType(MalnourisherEntity.entity, 0.7f, 1.5f, false);
		MalnourisherEntity.CustomEntity mount = spawn(MalnourisherEntity.entity, world);
		assertEquals(Arrays.asList("1 TemptGoal", "2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(mount.field_70714_bg));
		assertEquals(Arrays.asList("4 HurtByTargetGoal"), goals(mount.field_70715_bh));
		// The first key in the goal map is the tempt goal, following the insertion order checked
		// above.
		TemptGoal tempt = (TemptGoal) mount.field_70714_bg.goals.keySet().iterator().next();
		assertTrue(tempt.temptItems.test(new ItemStack(Items.field_179561_bm, 1)));
		// The refused item is one the Malnourisher still accepts for breeding (see breedingItems),
		// so the tempt and breeding lists differ.
		assertFalse(tempt.temptItems.test(new ItemStack(Items.field_151082_bd, 1)));
		assertAttributes(mount, 0.5, 30, 0, 3);
		assertEquals(Arrays.asList("minecraft:entity.shulker.ambient", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				Arrays.asList(name(mount.func_184639_G()), name(mount.func_184601_bQ(GENERIC)), name(mount.func_184615_bR())));

		PlayerEntity rider = new PlayerEntity(world);
		// Interacting with the main hand mounts the player, who becomes the only passenger.
		assertTrue(mount.func_184645_a(rider, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(rider), mount.func_184188_bt());
		// The rider's three values are set before travel is called with a zero vector, so any
		// movement comes from the rider.
		rider.field_70177_z = 90;
		rider.field_70125_A = 30;
		rider.field_191988_bg = 1;
		mount.func_213352_e(new Vec3d(0, 0, 0));
		// The mount copies the rider's 90, holds half of the rider's 30 (15), and its fourth value
		// is the 0.5 set as its speed attribute above.
		assertEquals(Arrays.asList(90f, 15f, 1f, 0.5f), Arrays.asList(mount.field_70177_z, mount.field_70125_A, mount.field_70138_W, mount.func_70689_ay()));
		// The first coordinate ends at -0.5, the full 0.5 speed, while the other stays at 0.
		assertEquals(-0.5, mount.func_226277_ct_(), 1e-9);
		assertEquals(0, mount.func_226281_cx_(), 1e-9);
		assertEquals(0.4f, mount.field_70721_aZ, 1e-6);
		// The drop is still the single Lizard Scale while the rider is mounted.
		assertSame(LizardScaleItem.item, drop(mount).func_77973_b());
	}

	@Test
	void malnourisherWithoutRiderWalksOnItsOwn() {
		MalnourisherEntity.CustomEntity animal = spawn(MalnourisherEntity.entity, new World());
		// With no rider, the movement input drives it: z input 1 times the 0.25 set here moves it
		// 0.25 along z.
		animal.func_70659_e(0.25f);
		animal.func_213352_e(new Vec3d(0, 0, 1));
		// The first value is 0.5 whether ridden or not, and the last is 0 here against 0.4 when
		// ridden.
		assertEquals(Arrays.asList(0.5f, 0.02f, 0f), Arrays.asList(animal.field_70138_W, animal.field_70747_aH, animal.field_70721_aZ));
		assertEquals(0.25, animal.func_226281_cx_(), 1e-9);
	}

	@Test
	void wanderingMindShootsEssenceOfHatred() throws Exception {
		World world = new World();
		assertType(WanderingMindEntity.entity, 0.5f, 0.5f, true);
		WanderingMindEntity.CustomEntity mind = spawn(WanderingMindEntity.entity, world);
		assertInstanceOf(FlyingMovementController.class, mind.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, mind.field_70699_by);
		assertSame(CreatureAttribute.field_223223_b_, mind.func_70668_bt());
		// Priority 1 appears twice: an anonymous goal first and a RangedAttackGoal added last.
		assertEquals(Arrays.asList("1 ", "2 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal", "1 RangedAttackGoal"), goals(mind.field_70714_bg));
		assertEquals(Arrays.asList("5 NearestAttackableTargetGoal"), goals(mind.field_70715_bh));
		assertAttributes(mind, 0.3, 15, 0, 3);
		// A fifth attribute, also 0.3, that the four-value helper does not cover.
		assertEquals(0.3, mind.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());

		// The cast proves that the anonymous first goal is a RandomWalkingGoal subclass.
		RandomWalkingGoal wander = (RandomWalkingGoal) mind.field_70714_bg.goals.keySet().iterator().next();
		// The method that yields the next point is reached through reflection with access forced.
		Method next = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		next.setAccessible(true);
		mind.func_70107_b(100, 50, -100);
		// All fifty samples must stay within 16 blocks of (100, 50, -100) on every axis, and z is
		// checked with +100 because the centre is negative.
		for (int i = 0; i < 50; i++) {
			Vec3d point = (Vec3d) next.invoke(wander);
			assertTrue(Math.abs(point.x - 100) <= 16 && Math.abs(point.y - 50) <= 16 && Math.abs(point.z + 100) <= 16);
		}

		mind.func_70107_b(0, 0, 0);
		LivingEntity target = spawn(BulldozerEntity.entity, world);
		target.func_70107_b(10, 0, 0);
		// With the mind at the origin and the target at (10, 0, 0), one shot must add exactly one
		// entity to the world.
		mind.func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertSame(WanderingMindEntity.arrow, arrow.type);
		assertSame(mind, arrow.shooter);
		Vec3d motion = arrow.func_213322_ci();
		// A positive x that dominates z, together with a rising y, means the shot heads toward the
		// target at +x on an upward arc.
		assertTrue(motion.x > Math.abs(motion.z) && motion.y > 0, "toward the target");
		// The launch speed must be about 1.6, so anything from 1.0 to 2.2 passes with the 0.6
		// tolerance.
		assertEquals(1.6, Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z), 0.6);
		assertSame(EssenceOfHatredItem.item, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
		// Besides the rendered stack, the stack held by the arrow, reached through a non-public
		// method, must also be Essence of Hatred.
		Method arrowStack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(EssenceOfHatredItem.item, ((ItemStack) arrowStack.invoke(arrow)).func_77973_b());
		// Removes the projectile so that drop() finds only the dead mind's item.
		world.entities.clear();
		assertSame(BrainchunkItem.item, drop(mind).func_77973_b());
	}

	@Test
	void refusedDamageLeavesHealthUnchanged() {
		World world = new World();
		LivingEntity bulldozer = spawn(BulldozerEntity.entity, world), crawler = spawn(OpticrawlerEntity.entity, world),
				mind = spawn(WanderingMindEntity.entity, world);
		assertFalse(bulldozer.func_70097_a(DamageSource.field_180137_b, 5));
		assertFalse(crawler.func_70097_a(DamageSource.field_76369_e, 5));
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(mind.func_70097_a(source, 5));
		assertFalse(mind.func_225503_b_(40, 1));
		// Health is still 100, 10 and 15, the spawn values, so none of the refused hits changed
		// state.
		assertEquals(Arrays.asList(100f, 10f, 15f), Arrays.asList(bulldozer.health, crawler.health, mind.health));
		for (LivingEntity mob : Arrays.asList(bulldozer, crawler, mind))
			assertTrue(mob.func_70097_a(GENERIC, 1));
		// The source the Bulldozer refused does hit the crawler, so immunity is set per mob: the
		// crawler falls 10, 9, 8 while the others lose only 1.
		assertTrue(crawler.func_70097_a(DamageSource.field_180137_b, 1));
		assertEquals(Arrays.asList(99f, 8f, 14f), Arrays.asList(bulldozer.health, crawler.health, mind.health));
	}

	@Test
	void breedingItems() {
		BulldozerEntity.CustomEntity bulldozer = spawn(BulldozerEntity.entity, new World());
		// A stack of 3 counts as breeding food, so the check looks at the item and not the count.
		assertTrue(bulldozer.func_70877_b(new ItemStack(Blocks.field_150464_aj.func_199767_j(), 3)));
		// An item the Malnourisher accepts is refused here, so each mob has its own list.
		assertFalse(bulldozer.func_70877_b(new ItemStack(Items.field_179561_bm, 1)));
		// A null stack must be refused without throwing.
		assertFalse(bulldozer.func_70877_b(null));
		MalnourisherEntity.CustomEntity malnourisher = spawn(MalnourisherEntity.entity, new World());
		// All five accepted items, including the mod's raw dozer, breed the Malnourisher.
		for (Item meat : new Item[] { Items.field_151082_bd, Items.field_151147_al, Items.field_179561_bm, Items.field_151076_bf, RawDozerItem.item })
			assertTrue(malnourisher.func_70877_b(new ItemStack(meat, 1)));
		assertFalse(malnourisher.func_70877_b(new ItemStack(Items.field_151103_aS, 1)));
		assertFalse(malnourisher.func_70877_b(null));
	}

	@Test
	void wanderingMindKeepsGravityOff() {
		WanderingMindEntity.CustomEntity mind = spawn(WanderingMindEntity.entity, new World());
		// Turning gravity back on through the setter has no effect, because the flag stays set.
		mind.func_189654_d(false);
		assertTrue(mind.noGravity);
		// The field is written directly, and the next living tick turns it back on.
		mind.noGravity = false;
		mind.func_70636_d();
		assertTrue(mind.noGravity);
	}

	@Test
	void spawnEntriesPlacementsAndDungeons() {
		// Maps each biome to "name weight min-max" strings for its monster entries, keeping their
		// order, so the order inside a biome is part of the check.
		Map<String, List<String>> spawns = ForgeRegistries.BIOMES.getValues().stream().collect(Collectors.toMap(biome -> biome.getRegistryName().toString(),
				biome -> biome.func_76747_a(EntityClassification.MONSTER).stream().map(MobJobsTest::entry).collect(Collectors.toList())));
		// The nether holds all four mobs. Swamp and jungle each hold one mob with the same weight
		// and group size, for example the Malnourisher at weight 20 in groups of 3 to 5, and
		// plains holds none.
		assertEquals(Arrays.asList("opticrawler 20 4-4", "bulldozer 18 1-2", "wandering_mind 20 4-4", "malnourisher 20 3-5"), spawns.get("minecraft:nether"));
		assertEquals(Arrays.asList("opticrawler 20 4-4"), spawns.get("minecraft:swamp"));
		assertEquals(Arrays.asList("malnourisher 20 3-5"), spawns.get("minecraft:jungle"));
		assertEquals(Arrays.asList(), spawns.get("minecraft:plains"));
		for (EntityType<?> type : Arrays.asList(BulldozerEntity.entity, OpticrawlerEntity.entity, MalnourisherEntity.entity, WanderingMindEntity.entity)) {
			// Every mob uses the same ground placement and heightmap.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		}
		// Only the Bulldozer and the Opticrawler are in the dungeon map, each with the value 180.
		assertEquals(2, DungeonHooks.dungeonMobs.size());
		assertEquals(180, DungeonHooks.dungeonMobs.get(BulldozerEntity.entity));
		assertEquals(180, DungeonHooks.dungeonMobs.get(OpticrawlerEntity.entity));
	}

	private static String entry(Biome.SpawnListEntry entry) {
		// Removes the namespace, so creatures_from_hell:bulldozer with weight 18 in groups of 1 to
		// 2 becomes "bulldozer 18 1-2".
		return entry.type.getRegistryName().toString().replace("creatures_from_hell:", "") + " " + entry.weight + " " + entry.minGroupCount + "-"
				+ entry.maxGroupCount;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityRenderer renderer(EntityType<?> type) {
		// Builds a renderer from the factory registered for the type, using a fresh manager.
		return RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void renderersDrawTheirTexturesAndModels() throws Exception {
		// Each row holds the type, shadow size, texture file stem, model class and the square
		// texture size in pixels.
		Object[][] mobs = { { BulldozerEntity.entity, 0.5f, "pre-bd", BulldozerEntity.ModelBulldozer.class, 64 },
				{ OpticrawlerEntity.entity, 0.3f, "spidereye", OpticrawlerEntity.ModelSpiderEye.class, 32 },
				{ MalnourisherEntity.entity, 0.5f, "malnourishertexture", MalnourisherEntity.ModelHungry_Boi.class, 64 },
				{ WanderingMindEntity.entity, 0.2f, "wandering_mind", WanderingMindEntity.ModelFeeder.class, 32 } };
		for (Object[] mob : mobs) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderer((EntityType<?>) mob[0]);
			assertEquals(mob[1], renderer.shadowSize);
			assertInstanceOf((Class<?>) mob[3], renderer.model);
			@SuppressWarnings("unchecked")
			String texture = ((EntityRenderer<Entity>) (EntityRenderer<?>) renderer).func_110775_a(spawn((EntityType<?>) mob[0], new World())).toString();
			assertEquals("creatures_from_hell:textures/" + mob[2] + ".png", texture);
			// The texture file must exist at that size, for example 64 by 64 for pre-bd.
			ModLoadTest.assertTexture(texture, (int) mob[4], (int) mob[4]);
		}
		SpriteRenderer<?> projectile = (SpriteRenderer<?>) renderer(WanderingMindEntity.arrow);
		// The projectile is drawn as a sprite with the game's shared item renderer.
		assertSame(Minecraft.func_71410_x().func_175599_af(), projectile.itemRenderer);

		BulldozerEntity.ModelBulldozer model = (BulldozerEntity.ModelBulldozer) ((MobRenderer<?, ?>) renderer(BulldozerEntity.entity)).model;
		// Posing with 1 as the second argument sets the limbs in opposite pairs: the left arm and
		// right leg get +1, and the right arm and left leg get -1.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(Arrays.asList(1f, -1f, -1f, 1f), Arrays.asList(angleX(model, "LeftArm"), angleX(model, "RightArm"), angleX(model, "LeftLeg"),
				angleX(model, "RightLeg")));
	}

	private static float angleX(Object model, String part) throws ReflectiveOperationException {
		// Model parts are read by field name, so renaming a part breaks this test.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}
}
