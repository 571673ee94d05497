// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block entity types");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity types");

    public static class Keys {
        public static final ResourceKey<Registry<Biome>> BIOMES = Registry.f_122885_;
    }

    /**
     * Holds a plain ordered map with no checks, so a repeated name replaces the earlier value,
     * where Forge's registries refuse a name registered twice.
     */
    public static class ForgeRegistry<T> {
        public final String name;
        public final Map<String, T> entries = new LinkedHashMap<>();

        ForgeRegistry(String name) {
            this.name = name;
        }
    }
}
