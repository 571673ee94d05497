// Stand-in for Minecraft's Screen: the host sets whether shift is down.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    /**
     * Reads a settable flag, not the keyboard as Minecraft does.
     */
    public static boolean m_96638_() {
        return shiftDown;
    }
}
