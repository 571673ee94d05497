// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public record DamageSource(Entity direct, Entity owner) {
    public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
        return new DamageSource(arrow, owner);
    }
}
