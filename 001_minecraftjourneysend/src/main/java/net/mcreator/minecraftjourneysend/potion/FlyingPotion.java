/*
 * Defines a custom status effect and a matching potion, both registered as "potion_of_flying". The
 * constructor subscribes this element to the mod event bus, so registerEffect and registerPotion
 * receive Forge's registry events. EffectCustom forwards its per-tick hook and its removal hook to
 * two procedures, passing the affected entity in a map. PotionCustom reads the injected effect
 * field, so the effect must be registered and injected before the potion is constructed.
 */
package net.mcreator.minecraftjourneysend.potion;

import java.util.HashMap;

import net.mcreator.minecraftjourneysend.MinecraftJourneysEndElements;
import net.mcreator.minecraftjourneysend.procedures.FlyingOnPotionActiveTickProcedure;
import net.mcreator.minecraftjourneysend.procedures.FlyingPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftJourneysEndElements.ModElement.Tag
public class FlyingPotion extends MinecraftJourneysEndElements.ModElement {
	/**
	 * Both fields share one id but live in different registries, effects and potions, and each is
	 * injected separately.
	 */
	@ObjectHolder("minecraftjourneysend:potion_of_flying")
	public static final Effect effect = null;
	@ObjectHolder("minecraftjourneysend:potion_of_flying")
	public static final Potion potionType = null;
	public FlyingPotion(MinecraftJourneysEndElements instance) {
		super(instance, 92);
		// Without this registration the @SubscribeEvent methods never run, so neither the effect
		// nor the potion would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}
	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3342337);
			setRegistryName("potion_of_flying");
			potionIcon = new ResourceLocation("minecraftjourneysend:textures/levitation.png");
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public String func_76393_a() {
			return "effect.potion_of_flying";
		}

		@Override
		public boolean func_188408_i() {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A fresh map is built on every call; the procedure gets the entity only through it,
			// under the key "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			FlyingOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The superclass method runs first so the base attribute handling still happens before
			// the expiry procedure is invoked.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			FlyingPotionExpiresProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// effect is the static holder field, null until Forge injects it. This relies on
			// effects being registered before potions. 3600 and 0 are the EffectInstance duration
			// and amplifier.
			super(new EffectInstance(effect, 3600, 0));
			setRegistryName("potion_of_flying");
		}
	}
}
