/*
 * Defines and registers a large hostile creature. initElements builds its entity type into the
 * static field entity and queues that type and a spawn egg for registration. init adds the type to
 * the spawn list of the biome keyed nether, to ground spawn placement and to dungeon spawners, and
 * registerModels binds a client renderer that draws ModelBulldozer with one fixed texture. The
 * nested CustomEntity supplies goals, drops, sounds, attributes and damage filtering, while
 * ModelBulldozer builds its part tree once and poses it each frame. Every later step reads the
 * static entity field, so initElements has to run before the others.
 */
package net.mcreator.creaturesfromhell.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.item.RawDozerItem;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesFromHellModElements.ModElement.Tag
public class BulldozerEntity extends CreaturesFromHellModElements.ModElement {
	/**
	 * Shared by every method here and by CustomEntity; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public BulldozerEntity(CreaturesFromHellModElements instance) {
		super(instance, 4);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory, where it resolves to the packet constructor. Tracking range 64
		// and update interval 3 set how far and how often the server sends this entity to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.3f)
				.func_206830_a("bulldozer").setRegistryName("bulldozer"));
		// Suppliers are queued instead of values, so each reads the entity field only when the
		// registry asks for it.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name bulldozer with the entity type; the two int
		// arguments are its colours, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -154, new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab))
				.setRegistryName("bulldozer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one whose key equals new
		// ResourceLocation("nether"), which takes the default minecraft namespace. For example, a
		// biome keyed minecraft:plains leaves biomeCriteria false and is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 18 and groups of 1 to 2 to the MONSTER list of the
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 18, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner mobs with rarity 180, which is weighed against the
		// rarities of the other dungeon mobs.
		DungeonHooks.addDungeonMob(entity,180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn(Dist.CLIENT); each renderer it creates gets a
		// fresh ModelBulldozer and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBulldozer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture ignores its entity argument, so all instances share one image.
					return new ResourceLocation("creatures_from_hell:textures/pre-bd.png");
				}
			};
		});
	}

	/**
	 * The living mob itself. It extends AnimalEntity, but initElements creates it under the
	 * MONSTER classification, and its goals make it hunt players.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity field, so a spawn packet reaching this constructor before
			// initElements ran would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawDozerItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in the Forge registry by name on every call.
			// The names carry no namespace, so they resolve in minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for the single source field_180137_b before the superclass runs, so
			// that source never reaches it; every other source is handled normally.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}

		/**
		 * Ignores its ageable argument and builds a new instance from the static entity type in
		 * this mob's world. The cast holds because initElements builds that type with
		 * CustomEntity::new.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * A null stack returns false. Otherwise the result is true only when the stack's item
		 * equals the item of a fresh one-count stack of Blocks.field_150464_aj, so the count of
		 * the checked stack does not matter.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			else {
				if (new ItemStack(Blocks.field_150464_aj, 1).func_77973_b() == stack.func_77973_b())
					return true;
				return false;
			}
		}
	}

	/**
	 * Part tree for the renderer: six root parts carry every cube, and the tusks and arm segments
	 * hang beneath them.
	 */
	public static class ModelBulldozer extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Ltusk;
		private final ModelRenderer Ltusk2;
		private final ModelRenderer Ltusk3;
		private final ModelRenderer Rtusk;
		private final ModelRenderer Rtusk2;
		private final ModelRenderer Rtusk3;
		private final ModelRenderer UpperBody;
		private final ModelRenderer LeftArm;
		private final ModelRenderer UpperArm;
		private final ModelRenderer LowerArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer UpperArm2;
		private final ModelRenderer LowerArm2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		/**
		 * Tusks are two mirrored chains of three, Head to Ltusk to Ltusk2 to Ltusk3 and likewise
		 * for the R side. Both chains use the same offsets and cube sizes, with the x pivot and y
		 * rotation signs flipped: pivot x -1.5 with y rotation 0.0873 on the left, and 1.5 with
		 * -0.0873 on the right. Each arm is a chain of two segments under LeftArm or RightArm.
		 */
		public ModelBulldozer() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, -5.0F, 4.25F);
			Head.func_78784_a(19, 24).func_228303_a_(-3.0F, -6.0F, -3.25F, 6.0F, 6.0F, 7.0F, 0.0F, true);
			Head.func_78784_a(38, 24).func_228303_a_(-1.0F, -2.4F, -4.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Ltusk = new ModelRenderer(this);
			Ltusk.func_78793_a(-1.5F, 10.0F, -3.25F);
			Head.func_78792_a(Ltusk);
			// Angles are in the same unit the head receives in func_225597_a_ after degrees are
			// divided by 180/π, so -0.2618 is about 15 degrees and -0.3491 about 20.
			setRotationAngle(Ltusk, -0.2618F, 0.0873F, 0.0F);
			Ltusk.func_78784_a(21, 37).func_228303_a_(-0.5F, -10.7463F, -4.1604F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Ltusk2 = new ModelRenderer(this);
			Ltusk2.func_78793_a(0.0F, 0.5776F, -2.7102F);
			Ltusk.func_78792_a(Ltusk2);
			setRotationAngle(Ltusk2, -0.2618F, 0.0F, 0.0F);
			Ltusk2.func_78784_a(33, 37).func_228303_a_(-0.5F, -10.5209F, -5.8681F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Ltusk3 = new ModelRenderer(this);
			Ltusk3.func_78793_a(0.0F, -0.5F, -1.7F);
			Ltusk2.func_78792_a(Ltusk3);
			setRotationAngle(Ltusk3, -0.3491F, 0.0F, 0.0F);
			Ltusk3.func_78784_a(13, 32).func_228303_a_(-0.5F, -8.0637F, -8.9335F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Rtusk = new ModelRenderer(this);
			Rtusk.func_78793_a(1.5F, 10.0F, -3.25F);
			Head.func_78792_a(Rtusk);
			setRotationAngle(Rtusk, -0.2618F, -0.0873F, 0.0F);
			Rtusk.func_78784_a(9, 31).func_228303_a_(-0.5F, -10.7463F, -4.1604F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Rtusk2 = new ModelRenderer(this);
			Rtusk2.func_78793_a(0.0F, 0.5776F, -2.7102F);
			Rtusk.func_78792_a(Rtusk2);
			setRotationAngle(Rtusk2, -0.2618F, 0.0F, 0.0F);
			Rtusk2.func_78784_a(27, 0).func_228303_a_(-0.5F, -10.5209F, -5.8681F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Rtusk3 = new ModelRenderer(this);
			Rtusk3.func_78793_a(0.0F, -0.5F, -1.7F);
			Rtusk2.func_78792_a(Rtusk3);
			setRotationAngle(Rtusk3, -0.3491F, 0.0F, 0.0F);
			Rtusk3.func_78784_a(22, 16).func_228303_a_(-0.5F, -8.0637F, -8.9335F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, 24.0F, 0.0F);
			UpperBody.func_78784_a(0, 0).func_228303_a_(-6.1F, -29.0F, 1.8F, 11.0F, 11.0F, 5.0F, 0.0F, false);
			UpperBody.func_78784_a(0, 16).func_228303_a_(-5.1F, -18.0F, 2.0F, 9.0F, 6.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-6.0F, -4.5F, 4.0F);
			LeftArm.func_78784_a(36, 37).func_228303_a_(-4.0F, -0.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			UpperArm = new ModelRenderer(this);
			UpperArm.func_78793_a(-0.5F, 11.5F, -0.5F);
			LeftArm.func_78792_a(UpperArm);
			setRotationAngle(UpperArm, 0.1745F, 0.0F, 0.1745F);
			UpperArm.func_78784_a(44, 12).func_228303_a_(-4.3545F, -9.5648F, 0.3339F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			LowerArm = new ModelRenderer(this);
			LowerArm.func_78793_a(-1.0F, 6.8264F, -0.4848F);
			UpperArm.func_78792_a(LowerArm);
			setRotationAngle(LowerArm, -0.2618F, 0.0F, -0.2618F);
			LowerArm.func_78784_a(24, 37).func_228303_a_(-0.9704F, -8.7161F, -1.7071F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(5.0F, -4.25F, 4.0F);
			RightArm.func_78784_a(26, 16).func_228303_a_(-0.1F, -0.75F, -2.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			UpperArm2 = new ModelRenderer(this);
			UpperArm2.func_78793_a(2.4F, 11.25F, -0.5F);
			RightArm.func_78792_a(UpperArm2);
			setRotationAngle(UpperArm2, 0.1745F, 0.0F, -0.1745F);
			UpperArm2.func_78784_a(44, 0).func_228303_a_(-0.6455F, -9.5648F, 0.3339F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			LowerArm2 = new ModelRenderer(this);
			LowerArm2.func_78793_a(-1.7878F, 6.8632F, 0.5241F);
			UpperArm2.func_78792_a(LowerArm2);
			setRotationAngle(LowerArm2, -0.3491F, 0.0F, 0.2618F);
			LowerArm2.func_78784_a(12, 37).func_228303_a_(-1.1985F, -8.7672F, -3.0092F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.5F, 12.0F, 4.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-1.6F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(1.5F, 12.0F, 4.0F);
			RightLeg.func_78784_a(0, 31).func_228303_a_(-1.4F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parts not attached to another part are rendered here; the tusk and arm
			// segments are reached only through their parents. The colour arguments are not
			// forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			UpperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is called only during construction, to set
		 * the fixed tilts of the attached parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs before rendering and overwrites only root parts, so the fixed tilts that the
			// constructor set on attached parts are kept. The arms use limbSwing times 0.6662,
			// with π added for the right arm, while the legs use limbSwing times 1 with opposite
			// signs. Every limb angle is multiplied by limbSwingAmount, so at 0 every limb angle
			// is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0f * limbSwingAmount;
			// Head angles arrive in degrees and dividing by 180/π converts them, so a netHeadYaw
			// of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0f * limbSwingAmount;
		}
	}
}
