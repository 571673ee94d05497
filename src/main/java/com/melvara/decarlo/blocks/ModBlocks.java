/*
 * Registers the mod's blocks under the "decarlo" namespace through one Forge DeferredRegister, and
 * for each block a BlockItem of the same name in ModItems.ITEMS. Every block field passes a
 * supplier to registerBlock or registerEdibleBlock, so no block is built while this class loads.
 * The block is built when Forge fills its block registry, and the item supplier later looks that
 * block up through the returned RegistryObject. register must be called with the mod event bus
 * before those events fire, or none of these blocks reach the game.
 */
package com.melvara.decarlo.blocks;

import com.melvara.decarlo.blocks.custom.BonsaiBlock;
import com.melvara.decarlo.blocks.custom.DalekBlock;
import com.melvara.decarlo.blocks.custom.DeadBlock;
import com.melvara.decarlo.blocks.custom.ExtinguisherBlock;
import com.melvara.decarlo.blocks.custom.FullPath;
import com.melvara.decarlo.blocks.custom.InvisBlocks;
import com.melvara.decarlo.blocks.custom.LiveBlock;
import com.melvara.decarlo.blocks.custom.RadioBlock;
import com.melvara.decarlo.blocks.custom.SandBagsBlock;
import com.melvara.decarlo.blocks.custom.TardisBlock;
import com.melvara.decarlo.blocks.custom.TeaBlock;
import com.melvara.decarlo.blocks.custom.ToiletBlock;
import com.melvara.decarlo.items.ModCreativeModeTab;
import com.melvara.decarlo.items.ModFoods;
import com.melvara.decarlo.items.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * This field comes before every block field because static fields initialise in source order.
     * A field placed above it would call registerBlock while BLOCKS is still null and fail during
     * class loading.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "decarlo");

    /**
     * Each name becomes both the block id "decarlo:<name>" and the key of its item in
     * ModItems.ITEMS, so it must be unique here and must not clash with any item ModItems
     * registers itself.
     */
    public static final RegistryObject<Block> CTM_BLOCK = registerBlock("ctm_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154654_)), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> FULL_PATH = registerBlock("full_path",
            () -> new FullPath(BlockBehaviour.Properties.m_60926_(Blocks.f_152481_)), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> TALL_FULL_PATH = registerBlock("tall_full_path",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152481_)), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> TOILET = registerBlock("toilet",
            () -> new ToiletBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> BONSAI = registerBlock("bonsai",
            () -> new BonsaiBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50276_).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> EXTINGUISHER = registerBlock("extinguisher",
            () -> new ExtinguisherBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> RADIO = registerBlock("radio",
            () -> new RadioBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> SAND_BAGS = registerBlock("sand_bags",
            () -> new SandBagsBlock(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> TARDIS = registerBlock("tardis",
            () -> new TardisBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0f).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> TARDIS_BLOCK = registerBlock("tardis_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> DALEK = registerBlock("dalek",
            () -> new DalekBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()), ModCreativeModeTab.DECARLO_TAB);



    public static final RegistryObject<Block> LIVE_BLOCK = registerBlock("live_block",
            () -> new LiveBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> DEAD_BLOCK = registerBlock("dead_block",
            () -> new DeadBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(5.0f).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    public static final RegistryObject<Block> INVIS_BLOCK = registerBlock("invis_block",
            () -> new InvisBlocks(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()), ModCreativeModeTab.DECARLO_TAB);

    /**
     * Uses the same base properties as INVIS_BLOCK but is a plain Block, with an extra function
     * that returns 15 for every state it is given.
     */
    public static final RegistryObject<Block> GLOW_INVIS_BLOCK = registerBlock("glow_invis_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_().m_60953_((state) -> {return 15;})), ModCreativeModeTab.DECARLO_TAB);

    /**
     * This is the only edible entry. It goes through registerEdibleBlock, which puts its item in
     * the vanilla tab CreativeModeTab.f_40755_ instead of the mod tab and attaches ModFoods.TEA to
     * that item.
     */
    public static final RegistryObject<Block> TEA = registerEdibleBlock("tea",
            () -> new TeaBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50276_).m_60966_().m_60978_(0.0F)), CreativeModeTab.f_40755_, ModFoods.TEA);




    /**
     * Queues the block first, then the item that depends on it. Only the block's RegistryObject is
     * returned, so the item is reachable only through ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // block.get() sits inside the item supplier so that it runs only when the item registry is
        // filled, after blocks exist; calling it outside the lambda would fail during class
        // loading.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab)));
    }

    /**
     * Takes the same two steps as registerBlock, but hands foodType on to the item.
     */
    private static <T extends Block> RegistryObject<T> registerEdibleBlock(String name, Supplier<T> block, CreativeModeTab tab, FoodProperties foodType) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerEdibleBlockItem(name, toReturn, tab, foodType);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerEdibleBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, FoodProperties foodType) {
        // Differs from registerBlockItem only by the extra m_41489_(foodType) on the item
        // properties; the block itself gets no food data.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().m_41491_(tab).m_41489_(foodType)));
    }


    /**
     * Attaches only BLOCKS to the bus, so the items queued above also need ModItems.ITEMS to be
     * attached separately.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
