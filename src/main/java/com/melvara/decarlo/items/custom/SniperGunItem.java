/*
 * Gun whose getFOVTarget returns 20 instead of 0, with bullet power and damage left at zero.
 */
package com.melvara.decarlo.items.custom;

public class SniperGunItem  extends BasicGunItem{

    public SniperGunItem(Properties properties) {
        super(properties);
       
    }

    public double getFOVTarget(){
        return 20d;
    }
    
}
