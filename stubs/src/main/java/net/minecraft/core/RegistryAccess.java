// Stand-in for Minecraft's RegistryAccess: vanilla biomes and data/*/worldgen/biome/*.json.
package net.minecraft.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.ModLoader;

public class RegistryAccess {
    public static final RegistryAccess BUILTIN = new RegistryAccess();
    private final Registry<Biome> biomes = new Registry<>();

    private RegistryAccess() {
        // Only these five vanilla biomes exist, far fewer than Minecraft registers.
        for (String name : new String[] {"plains", "desert", "forest", "taiga", "ocean"}) {
            biomes.register(new ResourceLocation("minecraft", name), new Biome());
        }
        for (Path data : ModLoader.resources("data")) {
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(file -> data.relativize(file).toString().matches("[^/]+/worldgen/biome/[^/]+\\.json")).forEach(file ->
                        biomes.register(new ResourceLocation(data.relativize(file).getName(0).toString(),
                                file.getFileName().toString().replace(".json", "")), new Biome()));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        // Every registry but biomes is missing here; Minecraft's holds many.
        if (!key.equals(Registry.f_122885_)) {
            throw new IllegalStateException("Missing registry: " + key.location());
        }
        return (Registry<T>) biomes;
    }
}
