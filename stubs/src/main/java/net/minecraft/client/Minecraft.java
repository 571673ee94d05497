// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Typed Player here; Minecraft types it LocalPlayer.
     */
    public Player f_91074_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static class Options {
        public CameraType cameraType = CameraType.FIRST_PERSON;

        public CameraType m_92176_() {
            return cameraType;
        }
    }
}
