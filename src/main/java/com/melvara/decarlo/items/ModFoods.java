/*
 * Holds the FoodProperties used by food items, each built once as a static constant.
 */
package com.melvara.decarlo.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Contains food property objects
 *
 */
public class ModFoods {
    public static final FoodProperties JAMMY = new FoodProperties.Builder()
            .m_38765_()
            .m_38760_(3)
            .m_38758_(1.5f)
            .m_38767_();

    /**
     * The effect goes through a supplier, so a new MobEffectInstance lasting 400 ticks, 20 seconds
     * at 20 ticks a second, is made each time, and its chance of 1f means it always applies.
     */
    public static final FoodProperties TEA = new FoodProperties.Builder()
            .m_38760_(5)
            .m_38758_(3f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 400), 1f)
            .m_38767_();
}
