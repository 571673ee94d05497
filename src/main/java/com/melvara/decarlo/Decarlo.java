/*
 * The constructor hands the mod event bus to ModItems, ModBlocks, ModBlockEntities and ModEntities
 * in turn, registers ClientSetup on it, builds a ZoomHandler with it, and registers Config.SPEC as
 * the COMMON config.
 */
package com.melvara.decarlo;

import com.melvara.decarlo.blocks.ModBlocks;
import com.melvara.decarlo.blocks.entity.ModBlockEntities;
import com.melvara.decarlo.entity.ModEntities;
import com.melvara.decarlo.entity.client.ClientSetup;
import com.melvara.decarlo.events.ZoomHandler;
import com.melvara.decarlo.items.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod itself; Forge constructs it once and its constructor attaches everything to the mod bus.
 */
@Mod("decarlo")
public class Decarlo {
    public Decarlo() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);

        // Registering a Class rather than an instance subscribes only its static @SubscribeEvent
        // methods.
        modEventBus.register(ClientSetup.class);
        new ZoomHandler(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
