/*
 * Defines a projectile built on AbstractArrow whose entity-hit handling damages the target by
 * hurtAmount, using a damage source made from the bullet and its owner. After that it may send a
 * player-hitting owner a game event packet, or it bounces off a non-living target. ModEntities
 * registers its type through the two-argument constructor, BulletRenderer draws it, and its pickup
 * item is an AKU_GUN stack from ModItems.
 */
package com.melvara.decarlo.entity.custom;

import com.melvara.decarlo.items.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.slf4j.Logger;

/**
 * Entity for bullets created by guns when they shoot
 *
 */
public class BulletEntity extends AbstractArrow {
    private BlockState lastState;
    private int knockback;

    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Only the six-argument constructor sets this; bullets made by the other constructors pass 0
     * to the damage call in m_5790_.
     */
    int hurtAmount = 0;

    /**
     * ModEntities hands BulletEntity::new to the entity builder, and that reference fits this
     * two-argument form.
     */
    public BulletEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public BulletEntity(EntityType<BulletEntity> arrowEntityType, double x, double y, double z,
            Level level) {

        super(arrowEntityType, x, y, z, level);
    }

    public BulletEntity(EntityType<BulletEntity> arrowEntityType, double x, double y, double z,
            Level level, int hurtAmount) {
        super(arrowEntityType, x, y, z, level);

        this.hurtAmount = hurtAmount;
    }

    public BulletEntity(EntityType<BulletEntity> arrowEntityType,
            LivingEntity shooter, Level level) {
        super(arrowEntityType, shooter, level);
    }

    @Override
    protected ItemStack m_7941_() {
        // Builds a fresh AKU_GUN stack on each call; m_5790_ drops it when the bullet stops
        // against a non-living target and pickup is ALLOWED.
        return new ItemStack(ModItems.AKU_GUN.get());
    }

    /**
     * Determine what happens after bullet hits an entity
     */
    @Override
    protected void m_5790_(EntityHitResult hitResult)
    {
        // The AbstractArrow handling runs first, before this override applies its own damage.
        super.m_5790_(hitResult);
        Entity hitEntity = hitResult.m_82443_();

        Entity bulletOwner = this.m_37282_();
        DamageSource damageSource;
        // With no owner the bullet stands as both parts of the damage source; with an owner, a
        // living owner also gets m_21335_ called with the hit entity.
        if (bulletOwner == null) {
            damageSource = DamageSource.m_19346_(this, this);
        } else {
            damageSource = DamageSource.m_19346_(this, bulletOwner);
            if (bulletOwner instanceof LivingEntity) {
                ((LivingEntity)bulletOwner).m_21335_(hitEntity);
            }
        }

        boolean isEnderman = hitEntity.m_6095_() == EntityType.f_20566_;

        // hurtAmount widens from int to float here, so a bullet built with hurtAmount 5 passes
        // 5.0f. If the call returns false nothing below runs: no packet and no bounce.
        if (hitEntity.m_6469_(damageSource, hurtAmount)) {
            if (isEnderman) {
                // When the type matched EntityType.f_20566_ the bullet stops here, after the
                // damage, and neither bounces nor notifies its owner.
                return;
            }

            if (hitEntity instanceof LivingEntity livingHitEntity) {

                if (this.knockback > 0) {
                    double knockbackFactor = Math.max(0.0D, 1.0D - livingHitEntity.m_21133_(Attributes.f_22278_));
                    Vec3 knockbackMotion = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(this.knockback * 0.6D * knockbackFactor);
                    if (knockbackMotion.m_82556_() > 0.0D) {
                        livingHitEntity.m_5997_(knockbackMotion.f_82479_, 0.1D, knockbackMotion.f_82481_);
                    }
                }

                // Sent only to a ServerPlayer owner who hit a different Player, and only while the
                // bullet is not silent.
                if (bulletOwner != null && livingHitEntity != bulletOwner && livingHitEntity instanceof Player && bulletOwner instanceof ServerPlayer && !this.m_20067_()) {
                    ((ServerPlayer)bulletOwner).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }
            } else {
                // Non-living targets: the bullet bounces back at a tenth of its speed and turns round.
                this.m_20256_(this.m_20184_().m_82490_(-0.1D));
                this.m_146922_(this.m_146908_() + 180.0F);
                // f_19859_ is shifted by the same 180 as the value set through m_146922_, so both
                // move together; for example 90 becomes 270.
                this.f_19859_ += 180.0F;
                // On the server, once it has all but stopped, the bullet drops an AKU_GUN stack if
                // pickup is ALLOWED and is then discarded.
                if (!this.f_19853_.f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D) {
                    if (this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                        this.m_5552_(this.m_7941_(), 0.1F);
                    }

                    this.m_146870_();
                }
            }

        }
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet lets clients create this modded entity type on their side.
        return NetworkHooks.getEntitySpawningPacket(this);
    }






}
