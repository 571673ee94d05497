/*
 * Declares the mod's block entity types in a deferred register under the decarlo namespace,
 * pairing each entity constructor with exactly one block. No type exists until register hooks the
 * register onto an event bus, and each entity constructor reads its own type back through get.
 */
package com.melvara.decarlo.blocks.entity;

import com.melvara.decarlo.blocks.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "decarlo");


    /**
     * Bound only to the live block; DeadBlockEntity.live sets that block and then casts the entity
     * at the position, which relies on this pairing.
     */
    public static final RegistryObject<BlockEntityType<LiveBlockEntity>> LIVE_BLOCK =
            BLOCK_ENTITIES.register("live_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(LiveBlockEntity::new, ModBlocks.LIVE_BLOCK.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<DeadBlockEntity>> DEAD_BLOCK =
            BLOCK_ENTITIES.register("dead_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(DeadBlockEntity::new, ModBlocks.DEAD_BLOCK.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<TeaBlockEntity>> TEA =
            BLOCK_ENTITIES.register("tea_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(TeaBlockEntity::new, ModBlocks.TEA.get()).m_58966_(null));


    /**
     * Without this call the entries are never filled, so each get on them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);

    }
}
