// Stand-in for Minecraft's ArrowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRendererProvider.EntityRenderer<T> {
    /**
     * Ignores the context, unlike Minecraft's.
     */
    public ArrowRenderer(EntityRendererProvider.Context context) {
    }
}
