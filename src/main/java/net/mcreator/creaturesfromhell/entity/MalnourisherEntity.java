/*
 * Registers a monster-classified mob type named malnourisher with a spawn egg, adds it to the
 * monster spawn lists of the jungle and nether biomes, and on the client binds it to a renderer
 * built from the nested block model. The static entity field is filled in initElements and later
 * read by init, registerModels, the packet constructor and the breeding hook, so initElements must
 * run before any of them. CustomEntity holds the behaviour: AI goals, attribute values, drops,
 * sounds, accepted food items and movement steered by its first passenger. ModelHungry_Boi builds
 * its cube hierarchy once and animates only the head and the two leg roots.
 */
package net.mcreator.creaturesfromhell.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.creaturesfromhell.CreaturesFromHellModElements;
import net.mcreator.creaturesfromhell.item.LizardScaleItem;
import net.mcreator.creaturesfromhell.item.RawDozerItem;
import net.mcreator.creaturesfromhell.itemgroup.CreaturesFromHellItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CreaturesFromHellModElements.ModElement.Tag
public class MalnourisherEntity extends CreaturesFromHellModElements.ModElement {
	/**
	 * Shared by every part of this element that needs the type; it stays null until initElements
	 * runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public MalnourisherEntity(CreaturesFromHellModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: as the normal factory and, through
		// setCustomClientFactory, as the client factory, which resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.5f)).func_206830_a("malnourisher")
				.setRegistryName("malnourisher");
		// Both are added as suppliers, so the type is read when the lists are processed; the egg
		// lambda reads the entity field only when called, by which time initElements has set it.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours; the egg shares the
		// registry name malnourisher with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -16364277, -8453630,
				new Item.Properties().func_200916_a(CreaturesFromHellItemGroup.tab)).setRegistryName("malnourisher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals jungle or nether; a
		// one-argument ResourceLocation uses the minecraft namespace, so biomes in other
		// namespaces with the same path are not matched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 20 and group size 3 to 5 to each matching biome's monster
			// list; running init a second time would add a duplicate entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 5));
		}
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d supplying the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only because the renderer types and RenderingRegistry exist only on the physical
	 * client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each factory call creates a new MobRenderer with a fresh model and a 0.5 shadow
			// size; the texture override ignores its argument and returns one fixed texture for
			// every instance.
			return new MobRenderer(renderManager, new ModelHungry_Boi(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"creatures_from_hell:textures/malnourishertexture.png");
				}
			};
		});
	}
	/**
	 * Although the type is registered as MONSTER, this class extends AnimalEntity, so it also
	 * passes through the breeding hooks func_90011_a and func_70877_b below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet contents and rebuilds from the static type, so entity must already be
		 * set when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, then goals are added with priorities 1 to 6, where a
			// lower number wins when goals compete. HurtByTargetGoal goes into the second selector
			// field_70715_bh rather than field_70714_bg, so it chooses targets alongside the
			// movement goals instead of competing with them.
			super.func_184651_r();
			// Tempts with a single item, the same Items.field_179561_bm that func_70877_b also
			// accepts; the final false leaves TemptGoal's boolean option off.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_179561_bm, 1).func_77973_b()}),
					false));
			// Speed factor 1.2; the true flag makes the goal keep chasing a target it has lost
			// sight of.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one LizardScaleItem is added unconditionally, whatever the
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(LizardScaleItem.item, 1));
		}



		/**
		 * Each sound is looked up in the Forge registry by name on every call rather than cached;
		 * the ambient sound borrows the shulker's.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}



		/**
		 * Runs the parent interaction but discards its result, then calls func_184220_m on the
		 * interacting player with this entity, and returns true for either hand.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		/**
		 * Base values are set after the parent has registered its attributes: 0.5, 30 and 0 on the
		 * three attributes that are present. If field_111264_e is absent it is registered first,
		 * so the unconditional call that sets it to 3 cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the result comes from the static type's
			// func_200721_a in this entity's world field_70170_p, cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151082_bd, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_179561_bm, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151076_bf, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(RawDozerItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * When func_184207_aI is true, the first passenger steers: this entity copies the rider's
		 * yaw, takes half its pitch, and passes the rider's strafe and forward input to the
		 * parent, ignoring dir. Otherwise the two fields set here return to 0.5 and 0.02 and the
		 * parent moves along dir.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// In the ridden branch this is 0.15 times func_70689_ay(), and field_70138_W
				// becomes 1.0; the other branch resets them to 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				if (rider instanceof LivingEntity) {
					// Only a LivingEntity rider supplies input. The attribute given 0.5 in
					// func_110147_ax is passed to func_70659_e before moving, and for any other
					// rider the parent is not called, so the entity turns but does not move.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = ((LivingEntity) rider).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The limb animation is driven by the horizontal distance moved since the previous
				// position: for dx 0.1 and dz 0 the target is 0.1 × 4 = 0.4, and any horizontal
				// move of 0.25 or more caps it at 1.0.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1.0F) {
					targetSwing = 1.0F;
				}
				// Moves the limb-swing amount 40% of the way toward targetSwing each tick, so leg
				// motion eases in and out. For example, going from 0 toward 0.4 gives 0.16 after
				// one tick.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				// This accumulates the eased amount, so it advances faster the faster the entity
				// moves.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds its cube hierarchy on a 64 by 64 texture. Only the five roots Head, bone, bone3,
	 * LeftLeg and RightLeg are drawn directly; every other part is reached through a parent's
	 * func_78792_a, so a new part must be attached that way or added to the draw calls.
	 */
	public static class ModelHungry_Boi extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer LowerJaw;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leg;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer RightLeg;
		private final ModelRenderer leg2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;

		public ModelHungry_Boi() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Each part gets a pivot through func_78793_a, a rest rotation in radians through
			// setRotationAngle, and boxes placed relative to that pivot; 0.2618 radians is 15
			// degrees.
			Head.func_78793_a(-0.3333F, 3.0F, -4.4F);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.func_78784_a(0, 19).func_228303_a_(-2.6667F, -3.5066F, -9.0742F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(20, 34).func_228303_a_(-0.6667F, -4.2427F, -8.1084F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			LowerJaw = new ModelRenderer(this);
			LowerJaw.func_78793_a(-0.1667F, 9.9F, 6.6F);
			// As a child of Head, LowerJaw follows the head's animated yaw and pitch on top of its
			// own 15-degree tilt.
			Head.func_78792_a(LowerJaw);
			setRotationAngle(LowerJaw, 0.2618F, 0.0F, 0.0F);
			LowerJaw.func_78784_a(19, 10).func_228303_a_(-2.5F, -10.5911F, -13.1574F, 5.0F, 1.0F, 9.0F, 0.0F, false);
			LowerJaw.func_78784_a(19, 24).func_228303_a_(-1.0F, -10.8809F, -13.0798F, 2.0F, 1.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 2.0F, -1.0F);
			bone.func_78784_a(32, 20).func_228303_a_(-2.0F, -1.7F, -4.6F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.8F, 4.9F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.1453F, -4.1788F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.5F, 6.8F, 3.8F);
			setRotationAngle(bone3, 0.8378F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.3754F, -0.5889F, 8.0F, 13.0F, 6.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, -2.5F, 5.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.3491F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 33).func_228303_a_(-3.0F, 8.1159F, -8.5787F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 13.2671F, -6.8801F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
			bone5.func_78784_a(38, 10).func_228303_a_(-2.0F, -1.093F, -1.1149F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 3.9491F, 0.5358F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
			bone6.func_78784_a(29, 34).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.1745F, 0.0F, 0.0F);
			bone7.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.3355F, -1.0262F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-5.5F, 9.5162F, 9.4556F);
			setRotationAngle(LeftLeg, -0.4363F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 42).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 5.4063F, -0.0774F);
			LeftLeg.func_78792_a(leg);
			setRotationAngle(leg, 0.8727F, 0.0F, 0.0F);
			leg.func_78784_a(41, 46).func_228303_a_(-0.5F, -3.2099F, 0.713F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.0F, 1.9216F, 3.8717F);
			leg.func_78792_a(bone8);
			setRotationAngle(bone8, -1.0472F, 0.0F, 0.0F);
			bone8.func_78784_a(35, 46).func_228303_a_(-1.5F, 2.4795F, -0.0874F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.0F, 10.7987F, 0.4861F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, 0.6109F, 0.0F, 0.0F);
			bone9.func_78784_a(9, 42).func_228303_a_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// RightLeg shares LeftLeg's pivot and rest angle and reaches the other side only
			// because its boxes are offset by +10 on x (9.0 against -1.0), so both legs rotate
			// about the same point.
			RightLeg.func_78793_a(-5.5F, 9.5162F, 9.4556F);
			setRotationAngle(RightLeg, -0.4363F, 0.0F, 0.0F);
			RightLeg.func_78784_a(36, 36).func_228303_a_(9.0F, -2.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 5.4063F, -0.0774F);
			RightLeg.func_78792_a(leg2);
			setRotationAngle(leg2, 0.8727F, 0.0F, 0.0F);
			leg2.func_78784_a(29, 42).func_228303_a_(9.5F, -3.2099F, 0.713F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.0F, 1.9216F, 3.8717F);
			leg2.func_78792_a(bone10);
			setRotationAngle(bone10, -1.0472F, 0.0F, 0.0F);
			bone10.func_78784_a(23, 42).func_228303_a_(8.5F, 2.4795F, -0.0874F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, 10.7987F, 0.4861F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.6109F, 0.0F, 0.0F);
			bone11.func_78784_a(37, 30).func_228303_a_(8.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded, so red, green, blue and alpha have no effect
			// on how this model is drawn.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles; the constructor uses it for rest poses, and func_225597_a_
		 * later overwrites only the angles it animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get equal and opposite pitch from the same func_76134_b value: if it
			// returns 1 and limbSwingAmount is 0.5, LeftLeg gets -0.5 rad and RightLeg 0.5 rad.
			// Both assignments replace the -0.4363 rest pitch, so at zero amount both legs sit at
			// 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians; a 90-degree yaw becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
