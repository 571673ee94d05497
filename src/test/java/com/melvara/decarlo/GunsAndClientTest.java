/*
 * JUnit tests of the guns, the sniper zoom, client registrations, the JEI plugin and the creative
 * tabs, run after ModLoader.load() has loaded the mod once for the class. fire() puts a shooter
 * holding a gun into a level and uses the gun, returning whatever entity was added last; fov()
 * posts a ComputeFov event with a base of 70 and reads back what the listeners left. Tests that
 * change client globals (the local player, camera type, zoom key) restore them in finally, because
 * the Minecraft instance and the key are static and shared with other tests.
 */
package com.melvara.decarlo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvara.decarlo.blocks.ModBlocks;
import com.melvara.decarlo.compat.JeiDecarloPlugin;
import com.melvara.decarlo.entity.ModEntities;
import com.melvara.decarlo.entity.custom.BulletEntity;
import com.melvara.decarlo.items.ModCreativeModeTab;
import com.melvara.decarlo.items.ModItems;
import com.melvara.decarlo.util.KeyBinding;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsAndClientTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static Entity fire(Level level, ItemStack gun) {
        Player shooter = new Player(level);
        shooter.m_6034_(0.5, 64, 0.5);
        shooter.m_21008_(InteractionHand.MAIN_HAND, gun);
        // The shooter is added before the gun is used, so it sits ahead of the fired entity in
        // level.entities.
        level.m_7967_(shooter);
        gun.m_41720_().m_7203_(level, shooter, InteractionHand.MAIN_HAND);
        // The last entry is taken as the fired entity, which holds only if use adds exactly one
        // entity after the shooter.
        return level.entities.get(level.entities.size() - 1);
    }

    private static double fov(boolean usedConfiguredFov) {
        // Each post runs every listener on the Forge bus once, so calls in a row can show zoom
        // state building up between them.
        ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(70, usedConfiguredFov);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFOV();
    }

    @Test
    void akuBulletFliesAlongTheLookAndHurtsTheFirstLivingEntityInItsPath() {
        Level level = new Level(false);
        Player target = new Player(level);
        // The target stands 10 blocks along z from the shooter at z 0.5, on the same x.
        target.m_6034_(0.5, 64, 10.5);
        level.m_7967_(target);
        Entity bullet = fire(level, new ItemStack(ModItems.AKU_GUN.get()));
        assertTrue(bullet instanceof BulletEntity);
        // The bullet starts one block above the shooter's y of 64 and moves 3 per tick along z.
        assertEquals(65, bullet.m_20186_());
        assertEquals(3, bullet.m_20184_().f_82481_, 1e-9);
        // At 3 per tick the bullet would be at z 9.5 after three ticks and 12.5 after four, so the
        // target's z of 10.5 is crossed in the fourth of the five ticks.
        for (int tick = 0; tick < 5; tick++) {
            level.tick();
        }
        // 20 to 15 is one hit of 5; entity 1 is the shooter, added after the target, and it keeps
        // 20.
        assertEquals(15, target.m_21223_());
        assertEquals(20, ((Player) level.entities.get(1)).m_21223_());
        // Unlike the AKU, whatever the AWS gun adds last has no velocity at all.
        assertEquals(0, fire(level, new ItemStack(ModItems.AWS_GUN.get())).m_20184_().m_82556_());
    }

    @Test
    void sniperZoomsTowardsItsTargetWhileTheZoomKeyIsDown() {
        Player player = new Player(new Level(true));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.AWS_GUN.get()));
        // The ComputeFov event carries no player, so the holder of the AWS gun is published
        // through the Minecraft singleton.
        Minecraft.m_91087_().f_91074_ = player;
        try {
            assertEquals(70, fov(true));
            KeyBinding.ZOOM_KEY.m_7249_(true);
            // Each post with the key down zooms further: 70 to 67.5 to 65.125, drops of 2.5 and
            // 2.375, each 5% of the distance left to 20 (50 × 0.05, 47.5 × 0.05).
            assertEquals(67.5, fov(true));
            assertEquals(65.125, fov(true));
            // No zoom when usedConfiguredFov is false, in third person, or without the AWS gun in
            // hand; each case is checked with the key still down.
            assertEquals(70, fov(false));
            Minecraft.m_91087_().f_91066_.cameraType = CameraType.THIRD_PERSON_BACK;
            assertEquals(70, fov(true));
            Minecraft.m_91087_().f_91066_.cameraType = CameraType.FIRST_PERSON;
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.AKU_GUN.get()));
            assertEquals(70, fov(true));
        } finally {
            // Reset in finally so a failed assertion cannot leave the key down, the camera turned
            // or the player set for later tests sharing these statics.
            Minecraft.m_91087_().f_91066_.cameraType = CameraType.FIRST_PERSON;
            KeyBinding.ZOOM_KEY.m_7249_(false);
            Minecraft.m_91087_().f_91074_ = null;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void keysAndTheBulletRendererAreRegisteredAndItsTextureShips() {
        // List.equals needs exactly these two mappings, with ZOOM_KEY registered before CHUNK_KEY.
        assertEquals(List.of(KeyBinding.ZOOM_KEY, KeyBinding.CHUNK_KEY), ModLoader.KEY_MAPPINGS.mappings);
        EntityRendererProvider<BulletEntity> renderer =
                (EntityRendererProvider<BulletEntity>) ModLoader.RENDERERS.renderers.get(ModEntities.BULLET.get());
        // The texture is asked for with a null entity, so the renderer must not read the entity to
        // choose it.
        ResourceLocation texture = renderer.create(new EntityRendererProvider.Context()).m_5478_(null);
        // Fails if the texture file is missing from the classpath under /assets/namespace/path.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    void jeiPluginAddsSixteenPagesWhoseKeysHaveText() throws IOException {
        assertEquals("decarlo:default", new JeiDecarloPlugin().getPluginUid().toString());
        assertEquals(16, ModLoader.INFO_PAGES.size());
        // The JSON is read as raw text, not parsed: each key is matched as a quoted key followed
        // by a colon, a space and an opening quote, so different spacing in en_us.json would fail
        // it.
        String lang = new String(getClass().getResourceAsStream("/assets/decarlo/lang/en_us.json").readAllBytes());
        for (ModLoader.InfoPage page : ModLoader.INFO_PAGES) {
            // Only the first description of each page is checked, and the failure message names
            // it.
            assertTrue(lang.contains("\"" + page.descriptions().get(0) + "\": \""), page.descriptions().get(0).toString());
        }
    }

    @Test
    void tabsShowTheirIconsAndHoldTheirItems() {
        // Icons and tabs are compared by identity, so each must be the very object the registry
        // holds.
        assertSame(ModBlocks.CTM_BLOCK.get().m_5456_(), ModCreativeModeTab.DECARLO_TAB.m_6976_().m_41720_());
        assertSame(ModItems.SHOTGUN.get(), ModCreativeModeTab.DECARLO_GUN_TAB.m_6976_().m_41720_());
        assertSame(ModCreativeModeTab.DECARLO_GUN_TAB, ModItems.AKU_GUN.get().m_41471_());
        assertSame(ModCreativeModeTab.DECARLO_TAB, ModBlocks.TARDIS.get().m_5456_().m_41471_());
    }
}
