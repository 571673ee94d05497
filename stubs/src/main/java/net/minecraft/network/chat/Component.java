// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /**
     * The style is dropped here; Minecraft's components keep the formatting they are given.
     */
    public Component m_130940_(ChatFormatting style) {
        return this;
    }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder all = new StringBuilder(text);
        siblings.forEach(all::append);
        return all.toString();
    }
}
