/*
 * Registers the bullet entity type under the decarlo namespace with a Forge DeferredRegister,
 * which BulletEntity, BulletRenderer and ClientSetup then reach through BULLET.
 */
package com.melvara.decarlo.entity;

import com.melvara.decarlo.entity.custom.BulletEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "decarlo");

    /**
     * The factory is BulletEntity::new in MobCategory.MISC, with 0.5f by 0.5f passed to m_20699_,
     * and m_20712_ gets the string "decarlo:bullet" built from the ResourceLocation.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET =
            ENTITY_TYPES.register("bullet",
                    () -> EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
                            .m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("decarlo", "bullet").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
