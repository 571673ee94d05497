/*
 * Item that, on each inventory tick on the client while a player has it selected, shows that
 * entity's coordinates as an overlay message. Whether the client player is sneaking chooses the
 * format: values rounded to two decimals while sneaking, truncated whole numbers otherwise.
 * Sneaking is read from the client player, but the coordinates come from the ticking entity.
 */
package com.melvara.decarlo.items.custom;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.slf4j.Logger;

public class BetterCompass extends Item
{
    private static final Logger LOGGER = LogUtils.getLogger();

    public BetterCompass(Properties pProperties) {
        super(pProperties);
    }

    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        // Acts only on the client side, while the item sits in the selected slot of a player.
        if (pLevel.f_46443_ && pIsSelected && pEntity instanceof Player ) {
            
            // Guards against there being no client player, since both branches send the text
            // through it.
            if(Minecraft.m_91087_().f_91074_ != null)
            {
                // Two decimals while the client player sneaks, whole numbers otherwise.
                if(Minecraft.m_91087_().f_91074_.m_6144_())
                {
                    // Multiplying by 100, rounding and dividing keeps two decimals: x = 12.3456
                    // gives round(1234.56) = 1235, then 12.35.
                    double xdpos = Math.round(pEntity.m_20185_() * 100.0) / 100.0;
                    double ydpos = Math.round(pEntity.m_20186_() * 100.0) / 100.0;
                    double zdpos = Math.round(pEntity.m_20189_() * 100.0) / 100.0;
    
                    String displayText = xdpos + ", " + ydpos + ", " + zdpos;
    
                    Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(displayText), true);
                }
                else
                {
                    // The int cast truncates toward zero, so x = -3.7 shows as -3 and not as the
                    // block coordinate -4.
                    String displayText = (int)pEntity.m_20185_() + ", " + (int)pEntity.m_20186_() + ", " + (int)pEntity.m_20189_();
    
                    Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(displayText), true);
                }                
            }

        }
    }

}
