/*
 * Registers items under the decarlo namespace through one DeferredRegister: guns, gun parts, a
 * food item and three tool items. Each entry pairs a registry name with a supplier, so the Item
 * objects are built only when Forge fires the item registry event after register has attached
 * ITEMS to the mod bus. Other classes reach items through these RegistryObjects, as BulletEntity
 * does with AKU_GUN for its pickup stack and ModCreativeModeTab with SHOTGUN for a tab icon. JAMMY
 * takes its food values from ModFoods.
 */
package com.melvara.decarlo.items;

import com.melvara.decarlo.items.custom.BasicGunItem;
import com.melvara.decarlo.items.custom.BetterCompass;
import com.melvara.decarlo.items.custom.BiomeChanger;
import com.melvara.decarlo.items.custom.BiomeGetter;
import com.melvara.decarlo.items.custom.SniperGunItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Contains objects for new items
 *
 */
public class ModItems {
    /**
     * The namespace matches the "decarlo" used by ModEntities and the resource paths; registering
     * the same name twice through ITEMS fails, so each name below must stay unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "decarlo");

    // Guns
    public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));

    /**
     * Guns and parts sit in DECARLO_GUN_TAB; AKU_GUN fires bullets and AWS_GUN also zooms, the rest
     * are plain Item instances. SHOTGUN is also that tab's icon, so removing it changes
     * ModCreativeModeTab.
     */
    public static final RegistryObject<Item> GUN_1911 = ITEMS.register("gun_1911",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> DEAGLE = ITEMS.register("deagle",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    /**
     * Each name becomes the id decarlo:<name>, so "liberator" becomes decarlo:liberator, and its
     * model is looked up under assets/decarlo/models/item/liberator.json; renaming an entry
     * changes that id, and stacks saved under the old id no longer match it.
     */
    public static final RegistryObject<Item> LIBERATOR = ITEMS.register("liberator",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    /**
     * ZoomHandler zooms for a held item only when its class is assignable to BasicGunItem and has
     * a public no-argument getFOVTarget, and only while the zoom key is down in first person.
     */
    public static final RegistryObject<Item> AWS_GUN = ITEMS.register("aws_gun",
            () -> new SniperGunItem(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> AUG_GUN = ITEMS.register("aug_gun",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    /**
     * AKU_GUN is built as a BasicGunItem with 3 and 5; BulletEntity returns and drops a stack of
     * it as the pickup item, so renaming or removing it changes bullet pickup.
     */
    public static final RegistryObject<Item> AKU_GUN = ITEMS.register("aku_gun",
            () -> new BasicGunItem(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB), 3, 5));
    public static final RegistryObject<Item> COLT_REVOLVER = ITEMS.register("colt_revolver",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> G18_GUN = ITEMS.register("g18_gun",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> PYTHON= ITEMS.register("python",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> SERBU = ITEMS.register("serbu",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> MP5SD_GUN= ITEMS.register("mp5sd_gun",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> M1_THOMPSON= ITEMS.register("m1_thompson",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> OBREZ = ITEMS.register("obrez",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> PKM = ITEMS.register("pkm",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> PF_COVER = ITEMS.register("pf_cover",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> MK2_STEN = ITEMS.register("mk2_sten",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> NTW_20 = ITEMS.register("ntw_20",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));

    // Gun parts
    public static final RegistryObject<Item> BOLT_GUN_PART = ITEMS.register("bolt_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> BOX_MAG_GUN_PART = ITEMS.register("box_mag_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> HANDLE_GUN_PART = ITEMS.register("handle_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> DRUM_MAG_GUN_PART = ITEMS.register("drum_mag_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> GRIP_GUN_PART = ITEMS.register("grip_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> RECOIL_SPRING_GUN_PART = ITEMS.register("recoil_spring_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> SCOPE_GUN_PART = ITEMS.register("scope_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> STOCK_GUN_PART = ITEMS.register("stock_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));
    public static final RegistryObject<Item> WOODEN_STOCK_GUN_PART = ITEMS.register("wooden_stock_gun_part",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DECARLO_GUN_TAB)));

    // Food
    public static final RegistryObject<Item> JAMMY = ITEMS.register("jammy",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.JAMMY).m_41491_(CreativeModeTab.f_40755_)));


    // Tools
    public static final RegistryObject<Item> BETTER_COMPASS = ITEMS.register("better_compass",
            () -> new BetterCompass(new Item.Properties()));

    /**
     * BETTER_COMPASS above passes no tab; these two sit in the vanilla misc and tools tabs.
     */
    public static final RegistryObject<Item> BIOME_CHANGER = ITEMS.register("biome_changer",
            () -> new BiomeChanger(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The three tool items take their behaviour from their own classes, BetterCompass,
     * BiomeChanger and BiomeGetter, and each constructor receives only Item.Properties.
     */
    public static final RegistryObject<Item> BIOME_GETTER = ITEMS.register("biome_getter",
            () -> new BiomeGetter(new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    /**
     * Call once with the mod event bus during setup; until then no item here is registered and
     * get() on any of these RegistryObjects, such as AKU_GUN or SHOTGUN, has no value to return.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
