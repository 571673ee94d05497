/*
 * Checks what loading the mod leaves behind: registry sizes, lookups by decarlo name, a matching
 * item for every block, test_mode off, the light of the two invisible blocks, and the JAMMY food's
 * values and tab.
 */
package com.melvara.decarlo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvara.decarlo.blocks.ModBlocks;
import com.melvara.decarlo.entity.ModEntities;
import com.melvara.decarlo.items.ModFoods;
import com.melvara.decarlo.items.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void loaderRegistersEveryEntryUnderDecarlo() {
        // Exact counts of 16 blocks, 47 items and 3 block entity types must change with every
        // registration added or removed.
        assertEquals(16, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(47, ForgeRegistries.ITEMS.entries.size());
        assertEquals(3, ForgeRegistries.BLOCK_ENTITY_TYPES.entries.size());
        assertSame(ModEntities.BULLET.get(), ForgeRegistries.ENTITY_TYPES.entries.get("decarlo:bullet"));
        assertSame(ModBlocks.TEA.get(), ForgeRegistries.BLOCKS.entries.get("decarlo:tea"));
        // Each block's item must be the item registered under the block's own name, so all 16
        // blocks have one and 31 of the 47 items are not block items.
        ForgeRegistries.BLOCKS.entries.forEach((name, block) -> assertSame(ForgeRegistries.ITEMS.entries.get(name), block.m_5456_()));
        assertFalse(Config.test_mode.get());
    }

    @Test
    void glowInvisBlockGivesFullLightAndJammyIsAlwaysEdible() {
        // 15 is the highest light level; the plain invisible block gives none.
        assertEquals(15, ModBlocks.GLOW_INVIS_BLOCK.get().m_49966_().m_60791_());
        assertEquals(0, ModBlocks.INVIS_BLOCK.get().m_49966_().m_60791_());
        assertSame(ModFoods.JAMMY, ModItems.JAMMY.get().m_41473_());
        assertEquals(3, ModFoods.JAMMY.nutrition);
        assertEquals(1.5f, ModFoods.JAMMY.saturationModifier);
        // JAMMY can be eaten even when the hunger bar is full.
        assertTrue(ModFoods.JAMMY.canAlwaysEat);
        assertSame(CreativeModeTab.f_40755_, ModItems.JAMMY.get().m_41471_());
    }
}
