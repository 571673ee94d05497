/*
 * Draws BulletEntity through the vanilla ArrowRenderer and changes only its texture; ClientSetup
 * registers it with BulletRenderer::new.
 */
package com.melvara.decarlo.entity.client;

import com.melvara.decarlo.entity.custom.BulletEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for {@link BulletEntity}
 *
 */
public class BulletRenderer extends ArrowRenderer<BulletEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("decarlo", "textures/entity/bullet.png");

    public BulletRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    @Override
    public ResourceLocation m_5478_(BulletEntity bullet) {
        return TEXTURE;
    }
}
