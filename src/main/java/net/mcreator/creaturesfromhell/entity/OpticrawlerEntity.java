/*
 * Registers a spider-based monster together with its spawn egg, biome spawns, dungeon spawning,
 * client renderer and model. The outer element builds the EntityType into the static entity field
 * in initElements. Every later step reads that field: the registration suppliers, the spawn rules
 * in init, the renderer and CustomEntity's packet constructor. ModelSpiderEye builds a body and
 * four two-segment legs and swings the upper legs while walking. CustomEntity extends SpiderEntity
 * with its own goals, drop, sounds, damage rule and attributes.
 */
package net.mcreator.creaturesfromhell.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class OpticrawlerEntity extends CreaturesFromHellModElements.ModElement {
	/**
	 * Null until initElements runs. It is set once there and then read by the suppliers, spawn
	 * setup, renderer and CustomEntity's packet constructor, so none of those may run before it.
	 */
	public static EntityType entity = null;
	public OpticrawlerEntity(CreaturesFromHellModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor, which itself reads the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("opticrawler").setRegistryName("opticrawler");
		// Both registrations are suppliers, so they read entity when called rather than now, and
		// the spawn egg is only created when its supplier runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)).setRegistryName("opticrawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those keyed swamp or nether get a spawn
		// entry; any other biome skips to the next one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight is 20, and because minimum and maximum are both 4, each group always
			// has exactly 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also adds the mob to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built by this factory gets a fresh ModelSpiderEye and a shadow size of
		// 0.3.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpiderEye(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture path is fixed, so it does not depend on the entity passed in.
					return new ResourceLocation("creatures_from_hell:textures/spidereye.png");
				}
			};
		});
	}

	/**
	 * Model made of one cube body and four legs, each leg an upper segment with a lower segment
	 * attached as its child.
	 */
	public static class ModelSpiderEye extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer BackLeftLower;
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer FrontLeftLower;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer FrontRightLower;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer BackRightLower;

		public ModelSpiderEye() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			Body = new ModelRenderer(this);
			// The pivot y is 24 and the box spans y -6 to -1 from it, so the 5x5x5 body lies
			// between 18 and 23 in model units.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(-2.5F, 21.5F, 1.0F);
			setRotationAngle(BackLeftLeg, 0.0F, 0.2618F, 0.2618F);
			BackLeftLeg.func_78784_a(16, 2).func_228303_a_(-3.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			BackLeftLower = new ModelRenderer(this);
			// The lower segment pivots at x -3.5, the outer end of the upper box, which spans -3.5
			// to 0.5. The two therefore join end to end, and the lower box runs 5 units further
			// out, from -5 to 0.
			BackLeftLower.func_78793_a(-3.5F, 0.0F, 0.0F);
			BackLeftLeg.func_78792_a(BackLeftLower);
			setRotationAngle(BackLeftLower, 0.0F, 0.0F, -0.8727F);
			BackLeftLower.func_78784_a(11, 13).func_228303_a_(-5.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			FrontLeftLeg = new ModelRenderer(this);
			FrontLeftLeg.func_78793_a(-2.5F, 21.5F, -2.0F);
			setRotationAngle(FrontLeftLeg, 0.0F, -0.3491F, 0.2618F);
			FrontLeftLeg.func_78784_a(15, 0).func_228303_a_(-3.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			FrontLeftLower = new ModelRenderer(this);
			FrontLeftLower.func_78793_a(-3.5F, 0.0F, 0.0F);
			FrontLeftLeg.func_78792_a(FrontLeftLower);
			setRotationAngle(FrontLeftLower, 0.0F, 0.0F, -0.8727F);
			FrontLeftLower.func_78784_a(0, 12).func_228303_a_(-5.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(2.5F, 21.5F, -2.0F);
			setRotationAngle(FrontRightLeg, 0.0F, 0.3491F, -0.2618F);
			FrontRightLeg.func_78784_a(0, 14).func_228303_a_(-0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			FrontRightLower = new ModelRenderer(this);
			// Right legs mirror the left: the upper box spans -0.5 to 3.5, so the lower segment
			// pivots at +3.5, its box runs from 0 to 5, and its z rotation sign is flipped to
			// 0.8727.
			FrontRightLower.func_78793_a(3.5F, 0.0F, 0.0F);
			FrontRightLeg.func_78792_a(FrontRightLower);
			setRotationAngle(FrontRightLower, 0.0F, 0.0F, 0.8727F);
			FrontRightLower.func_78784_a(0, 10).func_228303_a_(0.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(2.5F, 21.5F, 1.0F);
			setRotationAngle(BackRightLeg, 0.0F, -0.3491F, -0.2618F);
			BackRightLeg.func_78784_a(9, 15).func_228303_a_(-0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			BackRightLower = new ModelRenderer(this);
			BackRightLower.func_78793_a(3.5F, 0.0F, 0.0F);
			BackRightLeg.func_78792_a(BackRightLower);
			setRotationAngle(BackRightLower, 0.0F, 0.0F, 0.8727F);
			BackRightLower.func_78784_a(11, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the body and the four upper legs are drawn here, while the lower segments are
			// reached as children added with func_78792_a. The red, green, blue and alpha
			// arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields in x, y, z order; the constructor uses it to give each
		 * leg its starting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs take the same func_76134_b(limbSwing) value, scaled by +1 on the right
			// legs and -1 on the left. If it yields 0.5 with limbSwingAmount 0.8, the right legs
			// get 0.4 and the left legs -0.4, and with limbSwingAmount 0 every leg gets 0. Only
			// field_78795_f changes, so the y and z angles set in the constructor stay as they
			// are.
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through the client factory; it passes on the static entity type, so entity must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience reward is set to 0, and the AI is left on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first and these are added beside them, with lower
			// numbers taking priority within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Player targeting sits at priority 5, below the hurt-by-target goal at 2 in the same
			// selector.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, and then one stack of Items.field_191525_da with
			// count 1 is always added, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_191525_da, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt_small"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death_small"));
		}

		@Override
		protected float func_70599_aP() {
			// Returns a fixed 1 in place of the parent's value.
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused at once and returns false; every
			// other source goes on to the parent's handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the parent registers its attributes, so these base values replace the
			// inherited ones: 0.2 for field_111263_d, 10 for field_111267_a, 0 for field_188791_g
			// and 2 for field_111264_e.
			super.func_110147_ax();
			// Each attribute is set only if it is present. Attack damage is the exception: it is
			// registered first when missing, so the last line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
