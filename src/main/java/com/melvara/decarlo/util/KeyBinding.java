/*
 * Two in-game key mappings grouped under one mod category. Z is the default zoom key for the guns,
 * and left shift the default key that BiomeChanger checks to draw chunk borders.
 */
package com.melvara.decarlo.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    public static final String KEY_CATEGORY_DECARLO = "key.category.decarlo.decarlo";
    public static final String KEY_ZOOM_GUN = "key.decarlo.zoom_gun";
    public static final String KEY_SEE_CHUNKS = "key.decarlo.see_chunks";

    public static final KeyMapping ZOOM_KEY = new KeyMapping(KEY_ZOOM_GUN, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Z, KEY_CATEGORY_DECARLO);

    /**
     * Left shift is also the game's default sneak key, so with defaults, sneaking while holding a
     * BiomeChanger shows the borders.
     */
    public static final KeyMapping CHUNK_KEY = new KeyMapping(KEY_SEE_CHUNKS, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_SHIFT, KEY_CATEGORY_DECARLO);
}
