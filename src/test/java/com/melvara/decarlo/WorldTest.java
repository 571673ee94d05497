/*
 * Tests of the mod's blocks and items acting in a world: the live and dead blocks' generation
 * step, tea steam and food, the TARDIS's facing and shape, the compass readout, and the biome
 * getter and changer. Each test builds its own Level; the helpers place blocks by default state,
 * read them back, name the biome at a position through ChunkBiomeFunctions, and add a player
 * holding a stack to its level. Static state a test touches (the local player, Screen.shiftDown,
 * key mappings, Config.test_mode) is reset in finally so other tests start clean.
 */
package com.melvara.decarlo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melvara.decarlo.blocks.ModBlocks;
import com.melvara.decarlo.blocks.custom.TardisBlock;
import com.melvara.decarlo.blocks.entity.TeaBlockEntity;
import com.melvara.decarlo.items.ModFoods;
import com.melvara.decarlo.items.ModItems;
import com.melvara.decarlo.util.ChunkBiomeFunctions;
import com.melvara.decarlo.util.KeyBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Sets every listed position to the block's default state; with no positions it does nothing.
     */
    private static void place(Level level, Block block, BlockPos... positions) {
        for (BlockPos pos : positions) {
            level.m_46597_(pos, block.m_49966_());
        }
    }

    private static Block blockAt(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    private static String biomeAt(Level level, BlockPos pos) {
        // Names the biome holder at pos through ChunkBiomeFunctions, giving strings such as
        // minecraft:plains.
        return ChunkBiomeFunctions.nameOfBiome(level, level.m_204166_(pos).get()).toString();
    }

    private static Player holding(Player player, ItemStack stack) {
        // Adds the player to its own level before filling the main hand, and returns it so calls
        // can nest.
        player.f_19853_.m_7967_(player);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void lifeCellsStepOnlyOnRedstoneBlocks() {
        Level level = new Level(false);
        Block live = ModBlocks.LIVE_BLOCK.get();
        BlockPos lone = new BlockPos(10, 1, 10);
        BlockPos birth = new BlockPos(20, 1, 20);
        BlockPos stays = new BlockPos(30, 1, 30);
        BlockPos idle = new BlockPos(40, 1, 40);
        BlockPos crowded = new BlockPos(50, 1, 50);
        // Only these four cells get an f_50330_ block one below them; idle has none, so it must
        // not change.
        place(level, Blocks.f_50330_, lone.m_7495_(), birth.m_7495_(), stays.m_7495_(), crowded.m_7495_());
        // birth gets live cells at (20,1,19), (21,1,20) and the diagonal (19,1,21), three in all;
        // stays gets two, at z 29 and 31. These neighbours have nothing beneath, so they do not
        // step themselves.
        place(level, live, lone, stays, idle, stays.m_122012_(), stays.m_122019_(), birth.m_122012_(), birth.m_122029_(), birth.m_122019_().m_122024_());
        // crowded gets four live neighbours, one on each side.
        place(level, live, crowded, crowded.m_122012_(), crowded.m_122019_(), crowded.m_122029_(), crowded.m_122024_());
        place(level, ModBlocks.DEAD_BLOCK.get(), birth);
        level.tick();
        // Outcomes: no neighbours dies, three is born, two survives, a cell with nothing beneath
        // stays, four dies; a dying cell becomes DEAD_BLOCK rather than air.
        assertSame(ModBlocks.DEAD_BLOCK.get(), blockAt(level, lone));
        assertSame(live, blockAt(level, birth));
        assertSame(live, blockAt(level, stays));
        assertSame(live, blockAt(level, idle));
        assertSame(ModBlocks.DEAD_BLOCK.get(), blockAt(level, crowded));
    }

    @Test
    void lifeCellsAllCountTheGenerationTheTickBeganWith() {
        Level level = new Level(false);
        Block live = ModBlocks.LIVE_BLOCK.get();
        Block dead = ModBlocks.DEAD_BLOCK.get();
        BlockPos centre = new BlockPos(1, 1, 1);
        // The 3×3 square around (1,1,1) at y 1: row z 0, then (0,1,1), (2,1,1), the centre, then
        // row z 2.
        BlockPos[] grid = {centre.m_122012_().m_122024_(), centre.m_122012_(), centre.m_122012_().m_122029_(),
                centre.m_122024_(), centre.m_122029_(), centre,
                centre.m_122019_().m_122024_(), centre.m_122019_(), centre.m_122019_().m_122029_()};
        for (BlockPos pos : grid) {
            place(level, Blocks.f_50330_, pos.m_7495_());
        }
        // Cells tick in the order placed: a row of dead cells, the blinker's ends, its centre, the other row.
        place(level, dead, grid[0], grid[1], grid[2]);
        // A blinker along x: (0,1,1), (2,1,1) and (1,1,1) live.
        place(level, live, grid[3], grid[4], grid[5]);
        place(level, dead, grid[6], grid[7], grid[8]);
        // If cells changed in place, (1,1,0) would turn live first with three neighbours, and the
        // end (0,1,1) would then count it plus the centre, two, and survive; counting the old
        // generation gives it one, so it dies.
        level.tick();
        for (BlockPos pos : grid) {
            // Next generation: the blinker runs along z at x 1, (1,1,0) to (1,1,2) live and the
            // other six dead; corners such as (0,1,0) see only two live neighbours and stay dead.
            assertSame(pos.m_123341_() == 1 ? live : dead, blockAt(level, pos), pos.toString());
        }
    }

    @Test
    void testModeStepsEveryLiveCellWhileARedstoneBlockSitsAtTheOrigin() {
        Level level = new Level(false);
        BlockPos cell = new BlockPos(5, 5, 5);
        // The f_50330_ block sits at the origin, not under the cell at (5,5,5), which has nothing
        // beneath.
        place(level, Blocks.f_50330_, new BlockPos(0, 0, 0));
        place(level, ModBlocks.LIVE_BLOCK.get(), cell);
        level.tick();
        // With test_mode off, a cell with nothing beneath does not step, so it is unchanged.
        assertSame(ModBlocks.LIVE_BLOCK.get(), blockAt(level, cell));
        Config.test_mode.set(true);
        try {
            level.tick();
        } finally {
            Config.test_mode.set(false);
        }
        // Stepped with no neighbours, the lone cell dies.
        assertSame(ModBlocks.DEAD_BLOCK.get(), blockAt(level, cell));
    }

    @Test
    void placedTeaSteamsOnAboutOneTickInTwentyAndItsItemIsFood() {
        Level level = new Level(true);
        Item tea = ModBlocks.TEA.get().m_5456_();
        BlockPos pos = new BlockPos(1, 2, 3);
        // Using the tea item on pos must place the block there together with its TeaBlockEntity.
        tea.m_6225_(new UseOnContext(holding(new Player(level), new ItemStack(tea)), pos));
        assertInstanceOf(TeaBlockEntity.class, level.m_7702_(pos));
        // At about one in twenty, 2000 ticks give around 100 particles; the 50 to 150 window
        // allows for the randomness.
        for (int tick = 0; tick < 2000; tick++) {
            level.tick();
        }
        assertTrue(level.particles.size() > 50 && level.particles.size() < 150, level.particles.size() + " particles");
        assertSame(ModFoods.TEA, tea.m_41473_());
        assertSame(CreativeModeTab.f_40755_, tea.m_41471_());
        // The effect is built by get() from its supplier; 400 ticks is 20 seconds at 20 ticks per
        // second.
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 400), ModFoods.TEA.effects.get(0).get());
    }

    @Test
    void tardisFacesAwayFromItsPlacerAndTurnsWithRotateAndMirror() {
        Level level = new Level(false);
        Player player = holding(new Player(level), new ItemStack(ModBlocks.TARDIS.get()));
        // A yaw of 0 faces south in Minecraft; the block is expected to face NORTH, the opposite.
        player.m_146922_(0);
        BlockPos pos = new BlockPos(0, 64, 0);
        player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, pos));
        BlockState placed = level.m_8055_(pos);
        Block tardis = placed.m_60734_();
        assertEquals(Direction.NORTH, placed.m_61143_(TardisBlock.FACING));
        // Rotating clockwise takes NORTH to EAST; LEFT_RIGHT mirroring swaps north and south,
        // while FRONT_BACK swaps east and west and so leaves NORTH.
        assertEquals(Direction.EAST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(TardisBlock.FACING));
        assertEquals(Direction.SOUTH, tardis.m_6943_(placed, Mirror.LEFT_RIGHT).m_61143_(TardisBlock.FACING));
        assertEquals(Direction.NORTH, tardis.m_6943_(placed, Mirror.FRONT_BACK).m_61143_(TardisBlock.FACING));
        VoxelShape shape = tardis.m_5940_(placed, level, pos, null);
        // The least index 1 and the greatest index 4 over all boxes show the shape reaching from y
        // −1 to 2, one block below the block's own space and one above.
        assertEquals(-1.0, shape.boxes().stream().mapToDouble(box -> box[1]).min().getAsDouble());
        assertEquals(2.0, shape.boxes().stream().mapToDouble(box -> box[4]).max().getAsDouble());
        // The rotated state gets the very same shape object, so the shape does not vary with
        // facing.
        assertSame(shape, tardis.m_5940_(placed.m_60717_(Rotation.CLOCKWISE_90), level, pos, null));
    }

    @Test
    void betterCompassShowsWholeCoordinatesOrTwoDecimalsWhileShiftIsHeld() {
        Level level = new Level(true);
        Player player = holding(new Player(level), new ItemStack(ModItems.BETTER_COMPASS.get()));
        player.m_6034_(12.3456, 64, -3.7);
        // The holder is made the singleton's player and cleared in finally so later tests do not
        // see it.
        Minecraft.m_91087_().f_91074_ = player;
        try {
            level.tick();
            // Whole numbers truncate toward zero: 12.3456 to 12 and −3.7 to −3, not −4 as flooring
            // would give; the text goes to the action bar.
            assertEquals("12, 64, -3", player.lastMessage.toString());
            assertTrue(player.lastMessageInActionBar);
            player.m_20260_(true);
            level.tick();
            // With m_20260_(true), values round to at most two decimals: 12.3456 to 12.35, while
            // 64 shows as 64.0 and −3.7 stays −3.7, so a fixed two-place format would not match.
            assertEquals("12.35, 64.0, -3.7", player.lastMessage.toString());
            // Ticking a second level with its own compass holder must leave the local player's
            // readout unchanged.
            Player onServer = holding(new Player(new Level(false)), new ItemStack(ModItems.BETTER_COMPASS.get()));
            onServer.f_19853_.tick();
            assertEquals("12.35, 64.0, -3.7", player.lastMessage.toString());
        } finally {
            Minecraft.m_91087_().f_91074_ = null;
        }
    }

    @Test
    void biomeGetterHarvestsAChunkOnceAndResendsItToTrackingPlayers() {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        ServerPlayer player = (ServerPlayer) holding(new ServerPlayer(level), new ItemStack(ModItems.BIOME_GETTER.get()));
        // x 35 and z −1 lie in chunk (2, −1), since 35 >> 4 = 2 and −1 >> 4 = −1, the numbers the
        // forget packet must carry.
        BlockPos pos = new BlockPos(35, 64, -1);
        ChunkBiomeFunctions.ChangeChunkBiome(level, "minecraft:desert", level.m_46865_(pos), pos);
        // Clearing sent packets and the unsaved flag lets the later checks see only what the
        // harvest does.
        player.f_8906_.sent.clear();
        level.m_46865_(pos).unsaved = false;
        Item getter = player.m_21205_().m_41720_();
        // 36 references to one stack fill the inventory; with it full, the first use harvests
        // nothing and the biome stays desert.
        player.inventory.addAll(Collections.nCopies(36, player.m_21205_()));
        getter.m_6225_(new UseOnContext(player, pos));
        assertEquals("minecraft:desert", biomeAt(level, pos));
        player.inventory.clear();
        getter.m_6225_(new UseOnContext(player, pos));
        // The harvest marks the chunk unsaved so it will be written out.
        assertTrue(level.m_46865_(pos).unsaved);
        assertEquals(1, player.inventory.size());
        assertSame(ModItems.BIOME_CHANGER.get(), player.inventory.get(0).m_41720_());
        // The one new item is a BIOME_CHANGER whose tag keeps the harvested biome under
        // decarlo.biome, while the chunk turns to decarlo:dead_biome.
        assertEquals("minecraft:desert", player.inventory.get(0).m_41783_().m_128461_("decarlo.biome"));
        assertEquals("decarlo:dead_biome", biomeAt(level, pos));
        // Tracking players get the chunk resent: first a forget packet for (2, −1), then the chunk
        // with light.
        assertEquals(new ClientboundForgetLevelChunkPacket(2, -1), player.f_8906_.sent.get(0));
        assertInstanceOf(ClientboundLevelChunkWithLightPacket.class, player.f_8906_.sent.get(1));
        // A chunk already at dead_biome is refused with a message and no new item.
        getter.m_6225_(new UseOnContext(player, pos));
        assertEquals("This chunk has already been harvested", player.lastMessage.toString());
        assertEquals(1, player.inventory.size());
    }

    @Test
    void biomeChangerSetsOnlyAHarvestedChunkToItsStoredBiome() {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        // Two changers share one tag storing minecraft:forest, so the count shows how many uses
        // consumed one.
        ItemStack changer = new ItemStack(ModItems.BIOME_CHANGER.get(), 2);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("decarlo.biome", "minecraft:forest");
        changer.m_41751_(tag);
        Player player = holding(new ServerPlayer(level), changer);
        BlockPos pos = new BlockPos(3, 64, 3);
        // The fresh chunk is plains, not harvested, so the use is refused and nothing is consumed.
        changer.m_41720_().m_6225_(new UseOnContext(player, pos));
        assertEquals("This chunks biome isn't harvested", player.lastMessage.toString());
        assertEquals(2, changer.m_41613_());
        assertEquals("minecraft:plains", biomeAt(level, pos));
        // Setting decarlo:dead_biome is what makes the chunk count as harvested.
        ChunkBiomeFunctions.ChangeChunkBiome(level, "decarlo:dead_biome", level.m_46865_(pos), pos);
        changer.m_41720_().m_6225_(new UseOnContext(player, pos));
        assertEquals("minecraft:forest", biomeAt(level, pos));
        assertEquals(1, changer.m_41613_());
    }

    @Test
    void biomeChangerShowsItsBiomeOrControlsAndDrawsTheChunkBorderWhileTheKeyIsDown() {
        Item changer = ModItems.BIOME_CHANGER.get();
        List<Component> tooltip = new ArrayList<>();
        // A stack with no tag shows minecraft:plains; the level and flag arguments are null, so
        // the tooltip must not need them.
        changer.m_7373_(new ItemStack(changer), null, tooltip, null);
        assertEquals("Current biome: minecraft:plains", tooltip.get(1).toString());
        Screen.shiftDown = true;
        Level level = new Level(true);
        holding(new Player(level), new ItemStack(changer));
        try {
            // Appends to the same list, so the shift line lands after the lines from the first
            // call.
            changer.m_7373_(new ItemStack(changer), null, tooltip, null);
            level.tick();
            // Shift alone draws nothing; the chunk border also needs CHUNK_KEY down.
            assertEquals(0, level.particles.size());
            KeyBinding.CHUNK_KEY.m_7249_(true);
            level.tick();
        } finally {
            Screen.shiftDown = false;
            KeyBinding.CHUNK_KEY.m_7249_(false);
        }
        assertEquals("Hold shift in world for chunk borders", tooltip.get(3).toString());
        // Particles from the one tick with shift and CHUNK_KEY both down; the level keeps them
        // after finally releases the input.
        assertEquals(660, level.particles.size());
    }
}
