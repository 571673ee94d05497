// Stand-in for Minecraft's KeyMapping: the host sets whether it is down.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private boolean down;

    /**
     * Ignores every argument; Minecraft's constructor stores them.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
    }

    public boolean m_90857_() {
        return down;
    }

    public void m_7249_(boolean down) {
        this.down = down;
    }
}
