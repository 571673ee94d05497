package com.melvara.decarlo.entity.client;

import com.melvara.decarlo.entity.ModEntities;
import com.melvara.decarlo.util.KeyBinding;
import com.mojang.logging.LogUtils;

import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.slf4j.Logger;

/**
 * Handles modifications to how things are rendered
 *
 */
public class ClientSetup {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registers the renderer for bullet entities
     *
     * @param event renderer registration event
     */
    @SubscribeEvent
    public static void doSetup(EntityRenderersEvent.RegisterRenderers event) {
        LOGGER.info("client setup event");

        // BULLET must already be registered; renderer registration fires after the registries are
        // filled, so get() resolves here.
        event.registerEntityRenderer(ModEntities.BULLET.get(), BulletRenderer::new);
    }

    /**
     * Registers the zoom and see-chunks keys
     *
     * @param event key mapping registration event
     */
    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        event.register(KeyBinding.ZOOM_KEY);
        event.register(KeyBinding.CHUNK_KEY);
    }

    /**
     * Non-static, so this runs only if an instance of this class is registered, not the class
     * itself.
     */
    @SubscribeEvent
    public void onFOVEvent(ViewportEvent.ComputeFov event) {
        LOGGER.info("fov event");
    }

    @SubscribeEvent
    public void onFOVModifierEvent(ComputeFovModifierEvent event) {
        LOGGER.info("fov mod event");
    }



}
