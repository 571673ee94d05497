// Stand-in for Minecraft's CreativeModeTab: the vanilla tabs' icons are not in the stand-in.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    public CreativeModeTab(String label) {
    }

    public ItemStack m_6976_() {
        return ItemStack.f_41583_;
    }
}
