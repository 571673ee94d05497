// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
    public static final ResourceKey<Registry<Biome>> f_122885_ =
            new ResourceKey<>(new ResourceLocation("minecraft", "root"), new ResourceLocation("minecraft", "worldgen/biome"));

    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public void register(ResourceLocation name, T value) {
        values.put(name, value);
    }

    public Holder<T> m_206081_(ResourceKey<T> key) {
        // Looks up by location alone, ignoring the key's registry, unlike Minecraft.
        T value = values.get(key.location());
        if (value == null) {
            throw new IllegalStateException("Missing key: " + key.location());
        }
        return () -> value;
    }

    public ResourceLocation m_7981_(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
