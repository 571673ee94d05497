/*
 * Item that fires a BulletEntity when used: it spawns the bullet one block above the player's
 * position, aims it from the player's two rotation angles with bulletPower, and adds it to the
 * level. Bullet power and damage come from the three-argument constructor and stay zero with the
 * one-argument one.
 */
package com.melvara.decarlo.items.custom;

import com.melvara.decarlo.entity.ModEntities;
import com.melvara.decarlo.entity.custom.BulletEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BasicGunItem extends Item {

    /**
     * Zero unless set by the three-argument constructor; passed to the bullet's launch call each
     * time the item is used.
     */
    private int bulletPower = 0;
    private int bulletHurt = 0;
    public BasicGunItem(Properties properties) {
        super(properties);
    }

    public BasicGunItem(Properties properties,int bulletPower,int bulletHurt) {
        super(properties);
        this.bulletPower = bulletPower;
        this.bulletHurt = bulletHurt;
    }
    
    public double getFOVTarget(){
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        double x = pPlayer.m_20185_();
        double y = pPlayer.m_20186_();
        double z = pPlayer.m_20189_();

        // y+1 lifts the spawn point one block above the player's base position; bulletHurt goes to
        // the bullet's constructor.
        BulletEntity bullet = new BulletEntity(ModEntities.BULLET.get(), x,y+1,z, pLevel, bulletHurt);
        bullet.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0, bulletPower, 1);
        pLevel.m_7967_(bullet);
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
